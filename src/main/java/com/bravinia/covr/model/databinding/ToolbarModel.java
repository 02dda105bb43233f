/*
 * Holds a toolbar's display state for data binding: every setter stores its value and then calls
 * notifyPropertyChanged with that property's id, so bound views refresh, while the getters are
 * what the bindings read back. The int properties are resource ids and start at 0, except
 * visibility, which starts as View.VISIBLE; the four click listeners start null. No setter depends
 * on another, so they may be called in any order.
 */
package com.bravinia.covr.model.databinding;

import android.databinding.BaseObservable;
import android.view.View;

/**
 * What a toolbar shows: the title, a text button and an image button on each side, their click
 * listeners, the colours and whether the toolbar is shown. Texts are string resource ids, images
 * drawable resource ids and colours colour resource ids; 0 means none (for the colours: the
 * toolbar's default). Each setter tells the bindings which property changed.
 */
public class ToolbarModel extends BaseObservable {

    /** Property ids the bindings listen for. */
    private static final int BACKGROUND_COLOR = 4;
    /**
     * Each id has to equal the id the bindings register for that property; a wrong id notifies an
     * observer that is not listening, and the matching view keeps its old value.
     */
    private static final int LAYOUT_VISIBILITY = 45;
    private static final int LEFT_BUTTON_CLICK = 46;
    private static final int LEFT_BUTTON_TEXT = 47;
    private static final int LEFT_IMAGE_CLICK = 48;
    private static final int LEFT_IMAGE_RES_ID = 49;
    private static final int RIGHT_BUTTON_CLICK = 69;
    private static final int RIGHT_BUTTON_TEXT = 70;
    private static final int RIGHT_IMAGE_CLICK = 71;
    private static final int RIGHT_IMAGE_RES_ID = 72;
    private static final int TITLE_TEXT = 83;
    private static final int TITLE_TEXT_COLOR = 84;

    private int mTitleText;
    private int mTitleTextColor;
    private int mBackgroundColor;
    /**
     * Starts visible, so a new model shows the toolbar until setLayoutVisibility says otherwise.
     */
    private int mLayoutVisibility = View.VISIBLE;
    private int mLeftButtonText;
    private int mRightButtonText;
    private int mLeftImageResId;
    private int mRightImageResId;
    /**
     * The listeners are null until a setter stores one; the model keeps only a reference and never
     * calls them itself.
     */
    private View.OnClickListener mLeftButtonClick;
    private View.OnClickListener mRightButtonClick;
    private View.OnClickListener mLeftImageClick;
    private View.OnClickListener mRightImageClick;

    public int getTitleText() {
        return mTitleText;
    }

    /**
     * Notifies even when the new id equals the old one, so each call makes the bindings refresh
     * the title.
     */
    public void setTitleText(int titleText) {
        mTitleText = titleText;
        notifyPropertyChanged(TITLE_TEXT);
    }

    public int getTitleTextColor() {
        return mTitleTextColor;
    }

    public void setTitleTextColor(int titleTextColor) {
        mTitleTextColor = titleTextColor;
        notifyPropertyChanged(TITLE_TEXT_COLOR);
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        notifyPropertyChanged(BACKGROUND_COLOR);
    }

    /** View.VISIBLE, View.INVISIBLE or View.GONE for the whole toolbar. */
    public int getLayoutVisibility() {
        return mLayoutVisibility;
    }

    /**
     * View.INVISIBLE hides the toolbar but keeps its space in the layout, while View.GONE also
     * frees that space.
     */
    public void setLayoutVisibility(int layoutVisibility) {
        mLayoutVisibility = layoutVisibility;
        notifyPropertyChanged(LAYOUT_VISIBILITY);
    }

    public int getLeftButtonText() {
        return mLeftButtonText;
    }

    /**
     * Setting the text does not touch the left image or its listener; each side's four properties
     * change independently.
     */
    public void setLeftButtonText(int leftButtonText) {
        mLeftButtonText = leftButtonText;
        notifyPropertyChanged(LEFT_BUTTON_TEXT);
    }

    public int getRightButtonText() {
        return mRightButtonText;
    }

    public void setRightButtonText(int rightButtonText) {
        mRightButtonText = rightButtonText;
        notifyPropertyChanged(RIGHT_BUTTON_TEXT);
    }

    public int getLeftImageResId() {
        return mLeftImageResId;
    }

    /**
     * Takes a drawable resource id; the model stores only the id and never loads the drawable.
     */
    public void setLeftImageResId(int leftImageResId) {
        mLeftImageResId = leftImageResId;
        notifyPropertyChanged(LEFT_IMAGE_RES_ID);
    }

    public int getRightImageResId() {
        return mRightImageResId;
    }

    public void setRightImageResId(int rightImageResId) {
        mRightImageResId = rightImageResId;
        notifyPropertyChanged(RIGHT_IMAGE_RES_ID);
    }

    public View.OnClickListener getLeftButtonClick() {
        return mLeftButtonClick;
    }

    /**
     * Replaces any earlier listener; passing null clears it from the model.
     */
    public void setLeftButtonClick(View.OnClickListener leftButtonClick) {
        mLeftButtonClick = leftButtonClick;
        notifyPropertyChanged(LEFT_BUTTON_CLICK);
    }

    public View.OnClickListener getRightButtonClick() {
        return mRightButtonClick;
    }

    public void setRightButtonClick(View.OnClickListener rightButtonClick) {
        mRightButtonClick = rightButtonClick;
        notifyPropertyChanged(RIGHT_BUTTON_CLICK);
    }

    public View.OnClickListener getLeftImageClick() {
        return mLeftImageClick;
    }

    public void setLeftImageClick(View.OnClickListener leftImageClick) {
        mLeftImageClick = leftImageClick;
        notifyPropertyChanged(LEFT_IMAGE_CLICK);
    }

    public View.OnClickListener getRightImageClick() {
        return mRightImageClick;
    }

    public void setRightImageClick(View.OnClickListener rightImageClick) {
        mRightImageClick = rightImageClick;
        notifyPropertyChanged(RIGHT_IMAGE_CLICK);
    }
}
