/*
 * Sends a client-credentials token request to Azure AD, either through the listener with send() or
 * blocking with sendSync(). Both paths rebuild the form body and the call from the current
 * settings on every send, so changed settings apply to the next request.
 */
package com.bravinia.covr.network.request;

import com.bravinia.covr.app.AppAdapter;
import com.bravinia.covr.app.AppSettings;
import com.bravinia.covr.network.ApiManager;
import com.bravinia.covr.network.callback.IResponseListener;
import com.bravinia.covr.network.response.AzureAuthResponse;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Asks Azure AD for an access token with the client credentials from the settings (app id,
 * client id and secret, resource). The body is a form, not JSON.
 */
public class PostAzureAuthRequest extends BaseRequest<RequestBody, AzureAuthResponse> {

    public PostAzureAuthRequest(IResponseListener<AzureAuthResponse> responseListener) {
        super(responseListener);
    }

    public void send() {
        send(getCall(getFormBody()));
    }

    public AzureAuthResponse sendSync() throws IOException {
        // Blocks the calling thread until the call completes, and any IOException reaches the
        // caller.
        return super.sendSync(getCall(getFormBody()));
    }

    @Override
    protected Call<AzureAuthResponse> getCall(RequestBody body) {
        // The app id is passed to auth as its own argument and never appears in the form fields.
        return ApiManager.getInstance().getAzureAuthAPI().auth(AppAdapter.settings().getAzureAppId(), body);
    }

    private static RequestBody getFormBody() {
        AppSettings settings = AppAdapter.settings();
        // Produces a form-encoded body with grant_type, client_id, client_secret and resource.
        return new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", settings.getAzureClientId())
                .add("client_secret", settings.getAzureClientSecret())
                .add("resource", settings.getAzureResource())
                .build();
    }
}
