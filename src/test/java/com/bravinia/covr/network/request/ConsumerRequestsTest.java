package com.bravinia.covr.network.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravinia.covr.model.Consumer;
import com.bravinia.covr.model.Partnership;
import com.bravinia.covr.model.Status;
import com.bravinia.covr.network.StandInSetup;
import com.bravinia.covr.network.StandInSetup.Listener;
import com.bravinia.covr.network.response.MerchantsResponse;
import com.bravinia.covr.stubs.CovrApiStub;
import com.bravinia.covr.stubs.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The consumer and partnership requests, each through ApiManager with encryption on, against the
 * back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsumerRequestsTest {

    private StandIns mStandIns;
    private CovrApiStub mApi;

    @Before
    public void setUp() throws Exception {
        mStandIns = StandInSetup.startSignedIn();
        mApi = mStandIns.api;
    }

    @Test
    public void getConsumerReadsTheDecryptedReply() {
        mApi.consumer().phoneNumber = "+4512345678";
        Listener<Consumer> listener = new Listener<>();
        new GetConsumerRequest(listener).send();
        Consumer consumer = listener.await();
        assertEquals("+4512345678", consumer.getPhoneNumber());
        assertEquals(Long.valueOf(1), consumer.getId());
    }

    @Test
    public void updateConsumerSendsAnEnvelopeTheBackEndOpens() {
        Listener<Consumer> listener = new Listener<>();
        new UpdateConsumerRequest(listener).send("Ann", "Berg");
        Consumer consumer = listener.await();
        assertEquals("Ann", consumer.getFirstName());
        assertEquals("Berg", consumer.getLastName());

        // received was cleared at setUp, so the PUT is the first entry.
        CovrApiStub.Received put = mApi.received().get(0);
        assertEquals("PUT /api/consumer", put.method + " " + put.path);
        assertTrue(put.header("Content-Type").startsWith("text/plain"));
        assertEquals("{\"firstName\":\"Ann\",\"lastName\":\"Berg\"}", put.body);
    }

    @Test
    public void addPartnershipByPinGetsThatMerchant() {
        CovrApiStub.Merchant merchant = mApi.addMerchant("Shop A", "shop-a", null);
        Listener<Partnership> listener = new Listener<>();
        // The partnership is added by the merchant's PIN, and the reply must describe that same
        // merchant.
        new AddPartnershipRequest(listener).send(merchant.pin);
        Partnership partnership = listener.await();
        // The partnership id is the merchant's id.
        assertEquals(Long.valueOf(merchant.id), partnership.getId());
        assertEquals("Shop A", partnership.getName());
        assertEquals(Status.ACTIVE, partnership.getStatus());
    }

    @Test
    public void merchantsArePagedNewestFirst() {
        CovrApiStub.Merchant first = mApi.addMerchant("Shop B", "shop-b", null);
        CovrApiStub.Merchant second = mApi.addMerchant("Shop C", "shop-c", null);
        // The order matters: the second merchant is added last, so it should come first on a
        // newest-first page.
        addPartnership(first);
        addPartnership(second);

        Listener<MerchantsResponse> listener = new Listener<>();
        // This asks for page 0 with a page size of 1.
        new GetMerchantsRequest(listener).send(0, 1);
        MerchantsResponse page = listener.await();
        assertEquals(1, page.getPageSize());
        // Two partnerships with a page size of 1 leave a next page.
        assertTrue(page.isHasNext());
        List<Partnership> lines = page.getPartnerships();
        assertEquals(1, lines.size());
        // The only line is Shop C, the partnership added last.
        assertEquals("Shop C", lines.get(0).getName());
    }

    @Test
    public void markMerchantViewedMarksThatPartnership() {
        CovrApiStub.Merchant merchant = mApi.addMerchant("Shop D", "shop-d", null);
        addPartnership(merchant);

        Listener<Boolean> listener = new Listener<>();
        // The merchant is marked viewed by its merchant id.
        new MarkMerchantViewedRequest(listener).send(merchant.id);
        assertEquals(Boolean.TRUE, listener.await());
        assertTrue(mApi.partnerships().stream().anyMatch(p -> p.id == merchant.id && p.viewed));
    }

    @Test
    public void createDeeplinkConsumerKeepsTheCallback() {
        CovrApiStub.Merchant merchant = mApi.addMerchant("Shop E", "shop-e", null);
        Listener<Partnership> listener = new Listener<>();
        // The partnership is created from the merchant's action with a callback URL, which must
        // come back in the deeplink.
        new CreateDeeplinkConsumerRequest(listener).send(merchant.action, "shop-e://done");
        Partnership partnership = listener.await();
        assertEquals(Long.valueOf(merchant.id), partnership.getId());
        assertEquals("shop-e://done", partnership.getDeeplink().getDeeplinkCallback());
    }

    private void addPartnership(CovrApiStub.Merchant merchant) {
        Listener<Partnership> listener = new Listener<>();
        new AddPartnershipRequest(listener).send(merchant.pin);
        listener.await();
    }
}
