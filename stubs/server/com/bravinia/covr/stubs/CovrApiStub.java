/* Stand-in for the Covr back-end API: every endpoint CovrAPI declares under /api, with in-memory state
 * (consumer, merchants, partnerships, requests, history, auth status, session cookie) and the real
 * encryption envelope (request key opened with Key Vault's "privateapikey", replies sealed for the
 * newest "covrclientkey"). */
package com.bravinia.covr.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * One consumer's back end. Paths under /api/auth go in clear and need no session (except the OTP
 * calls); every other call needs the session cookie and, when it has a body, the request envelope,
 * and its 200 answer is a reply envelope. Ids are numbers counted from 1, times epoch milliseconds,
 * pages counted from 0 and newest first.
 */
public class CovrApiStub extends StubServer {

    public static final String CLIENT_KEY_NAME = "covrclientkey";
    public static final String SESSION_COOKIE = "COVRSESSION";
    /** The statuses the auth endpoints report. */
    public static final List<String> AUTH_STATUSES = List.of("ACTIVE", "INACTIVE", "PENDING", "REGISTERED");
    /** The statuses of a request. */
    public static final String PENDING = "PENDING";
    public static final String ACCEPTED = "ACCEPTED";
    public static final String REJECTED = "REJECTED";
    public static final String TIMEOUT = "TIMEOUT";

    private static final Pattern ID = Pattern.compile("/(\\d{1,18})(?=/|$)");

    private final KeyVaultStub mKeyVault;
    private final Consumer mConsumer = new Consumer();
    private final String mConsumerKey = randomToken(32);
    private final List<Merchant> mMerchants = new ArrayList<>();
    private final List<Partnership> mPartnerships = new ArrayList<>();
    private final List<PendingRequest> mRequests = new ArrayList<>();
    private final Set<String> mSessions = new HashSet<>();
    private final List<Received> mReceived = new ArrayList<>();
    private String mStatus = "ACTIVE";
    private boolean mSessionActive = true;
    private String mOtp;
    private int mFailCount;
    private int mFailCode;
    private long mRequestLifetimeMillis = 5 * 60 * 1000;
    private long mNextId = 1;

    public CovrApiStub(KeyVaultStub keyVault) {
        mKeyVault = keyVault;
    }

    // ---------------------------------------------------------------- the wire models (JSON names = field names)

    /** GET/PUT /api/consumer. */
    public static class Consumer {
        public long id = 1;
        public String phoneNumber;
        public String firstName;
        public String lastName;
    }

    /** Partnership.deeplink and PendingRequest.deeplink, as model/deeplink/Deeplink reads it. */
    public static class Deeplink {
        public String refToken;
        public String deeplinkCallback;
    }

    /** The consumer's link to a merchant; its id is the merchant's id. */
    public static class Partnership {
        public long id;
        public String name;
        public String urlName;
        public String logoUrl;
        public String status = "ACTIVE";
        public long createdAt;
        public boolean viewed;
        public Deeplink deeplink;
    }

    /** A merchant's request for the consumer's authorization; history once it is not PENDING. */
    public static class PendingRequest {
        public long id;
        public long merchantId;
        public String merchantName;
        public String merchantLogoUrl;
        public String description;
        /** "PUSH" (made by addRequest) or "DEEPLINK" (made by POST /api/consumer/app/requests). */
        public String verificationType;
        public String action;
        public String username;
        public String status;
        public long createdAt;
        public long expiresAt;
        public Long answeredAt;
        public boolean viewed;
        public Deeplink deeplink;
    }

    /** A merchant the back end knows; not sent on the wire. pin adds a partnership, action is a deeplink's action id. */
    public static class Merchant {
        public long id;
        public String name;
        public String urlName;
        public String logoUrl;
        public String pin;
        public String action;
    }

    /** One call as received: body is the decrypted (or clear) body, raw for calls failNext answered; code is the status answered. */
    public static class Received {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public String body;
        public int code;

        Received(HttpExchange exchange) {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            query = decodeForm(exchange.getRequestURI().getRawQuery());
            headers.putAll(exchange.getRequestHeaders());
        }

        public String header(String name) {
            List<String> values = headers.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        @Override
        public String toString() {
            return method + " " + path + " " + query + " -> " + code + " " + body;
        }
    }

    // ---------------------------------------------------------------- serving

    @Override
    protected Reply handle(HttpExchange exchange) throws Exception {
        String raw = readBody(exchange);
        synchronized (this) {
            Received received = new Received(exchange);
            mReceived.add(received);
            Reply reply;
            try {
                reply = answer(exchange, received, raw);
            } catch (Fail e) {
                reply = Reply.error(e.code, e.getMessage());
            }
            received.code = reply.code;
            return reply.header("Cache-Control", "no-store");
        }
    }

    private Reply answer(HttpExchange exchange, Received r, String raw) throws Exception {
        if (mFailCount > 0) {
            mFailCount--;
            r.body = raw.isEmpty() ? null : raw;
            throw new Fail(mFailCode, "answered " + mFailCode + " by the test hook");
        }
        timeOut();
        String session = session(exchange);
        if (r.path.equals("/api/auth") || r.path.startsWith("/api/auth/")) {
            r.body = raw.isEmpty() ? null : raw;
            return auth(r, session);
        }
        if (session == null || !mSessionActive) {
            throw new Fail(401, "no active session");
        }
        r.body = raw.isEmpty() ? null : open(raw);
        return new Reply(200, seal(JSON.writeValueAsString(route(r))));
    }

    /**
     * GET /api/auth reports the state; POST /api/auth {deviceId, phoneNumber} signs in (a phone
     * number starts a registration: new OTP, status PENDING) and sets the cookie; GET /api/auth/otp
     * makes a new OTP; POST /api/auth/otp {otp} checks it and makes the status ACTIVE.
     */
    private Reply auth(Received r, String session) throws IOException {
        switch (r.method + " " + r.path) {
            case "GET /api/auth":
                return Reply.json(200, authAnswer(session != null && mSessionActive));
            case "POST /api/auth": {
                JsonNode body = readJson(r.body);
                if (text(body, "deviceId") == null || text(body, "deviceId").isEmpty()) {
                    throw new Fail(400, "deviceId is missing");
                }
                if (text(body, "phoneNumber") != null) {
                    mConsumer.phoneNumber = text(body, "phoneNumber");
                    mOtp = newOtp();
                    mStatus = "PENDING";
                }
                mSessionActive = true;
                return Reply.json(200, authAnswer(true)).header("Set-Cookie", openSession() + "; Path=/; HttpOnly");
            }
            case "GET /api/auth/otp":
                requireSession(session);
                mOtp = newOtp();
                return Reply.json(200, authAnswer(true));
            case "POST /api/auth/otp":
                requireSession(session);
                if (mOtp == null || !mOtp.equals(text(readJson(r.body), "otp"))) {
                    throw new Fail(400, "wrong code");
                }
                mOtp = null;
                mStatus = "ACTIVE";
                return Reply.json(200, authAnswer(true));
            default:
                throw new Fail(404, "no such endpoint");
        }
    }

    private Map<String, Object> authAnswer(boolean sessionActive) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("key", sessionActive ? mConsumerKey : null);
        answer.put("status", mStatus);
        answer.put("isSessionActive", sessionActive);
        answer.put("roles", List.of("CONSUMER"));
        return answer;
    }

    /**
     * The endpoints behind the session, answered from the state; the result is sent as JSON.
     */
    private Object route(Received r) throws IOException {
        Matcher idMatcher = ID.matcher(r.path);
        long id = idMatcher.find() ? Long.parseLong(idMatcher.group(1)) : -1;
        String route = r.method + " " + ID.matcher(r.path).replaceAll("/{id}");
        switch (route) {
            case "GET /api/consumer":
                return mConsumer;
            case "PUT /api/consumer": {
                JsonNode body = readJson(r.body);
                mConsumer.firstName = body.has("firstName") ? text(body, "firstName") : mConsumer.firstName;
                mConsumer.lastName = body.has("lastName") ? text(body, "lastName") : mConsumer.lastName;
                return mConsumer;
            }
            case "GET /api/consumer/merchants/otp":
                return partnershipWith(merchant(m -> m.pin.equals(r.query.get("pin")), "pin " + r.query.get("pin")));
            case "GET /api/consumer/merchants":
                return page(newestFirst(mPartnerships), r);
            case "PUT /api/consumer/merchants/{id}":
                partnership(id).viewed = true;
                return true;
            case "GET /api/consumer/requests": {
                String status = r.query.get("status");
                List<PendingRequest> lines = new ArrayList<>();
                for (PendingRequest request : newestFirst(mRequests)) {
                    if (status == null || status.equals(request.status)) {
                        lines.add(request);
                    }
                }
                return page(lines, r);
            }
            case "GET /api/consumer/requests/history":
                return page(newestFirst(history()), r);
            case "PUT /api/consumer/requests/history": {
                Set<Long> ids = new HashSet<>();
                readJson(r.body).path("requestIds").forEach(node -> ids.add(node.asLong()));
                mRequests.removeIf(request -> !PENDING.equals(request.status) && ids.contains(request.id));
                return true;
            }
            case "GET /api/consumer/requests/history/view": {
                int count = 0;
                for (PendingRequest request : history()) {
                    count += TIMEOUT.equals(request.status) && !request.viewed ? 1 : 0;
                }
                return Map.of("count", count);
            }
            case "PUT /api/consumer/requests/history/view":
                history().forEach(request -> request.viewed = true);
                return true;
            case "GET /api/consumer/requests/{id}":
                return request(id);
            case "GET /api/consumer/requests/{id}/accept":
            case "GET /api/consumer/app/requests/{id}/accept":
                return settle(request(id), ACCEPTED);
            case "DELETE /api/consumer/requests/{id}/accept":
            case "DELETE /api/consumer/app/requests/{id}/accept":
                return settle(request(id), REJECTED);
            case "POST /api/consumer/app/cm/create": {
                JsonNode body = readJson(r.body);
                Partnership partnership = partnershipWith(merchantByAction(text(body, "action")));
                partnership.deeplink = deeplink(text(body, "callbackDeeplinkUrl"));
                return partnership;
            }
            case "POST /api/consumer/app/requests": {
                JsonNode body = readJson(r.body);
                PendingRequest request = newRequest(merchantByAction(text(body, "action")), null, "DEEPLINK", mRequestLifetimeMillis);
                request.action = text(body, "action");
                request.username = text(body, "username");
                request.deeplink = deeplink(text(body, "callbackDeeplinkUrl"));
                return request;
            }
            default:
                throw new Fail(404, "no such endpoint: " + route);
        }
    }

    // ---------------------------------------------------------------- the envelope (CONTRACT3)

    /**
     * Opens a request envelope {message, key, version}: key is RSA-OAEP(privateapikey version) of the
     * AES key, message is IV + AES/CBC ciphertext; both standard Base64. Any fault answers 400.
     */
    private String open(String raw) {
        try {
            JsonNode envelope = JSON.readTree(raw);
            PrivateKey serverKey = mKeyVault.privateKey(KeyVaultStub.SERVER_KEY_NAME, text(envelope, "version"));
            if (serverKey == null) {
                throw new Fail(400, "unknown server key version " + text(envelope, "version"));
            }
            Cipher rsa = KeyVaultStub.cipher("RSA-OAEP");
            rsa.init(Cipher.DECRYPT_MODE, serverKey, KeyVaultStub.oaepSpec("RSA-OAEP"));
            byte[] aesKey = rsa.doFinal(Base64.getDecoder().decode(text(envelope, "key")));
            byte[] data = Base64.getDecoder().decode(text(envelope, "message"));
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(data, 0, 16));
            return new String(aes.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            throw e instanceof Fail ? (Fail) e : new Fail(400, "not a readable envelope: " + e);
        }
    }

    /**
     * Seals a reply for the newest client key: message = Base64(IV + AES/CBC(json)) with a fresh AES
     * key, key = base64url without padding of RSA-OAEP(client key, AES key), version = its version.
     */
    private String seal(String json) throws GeneralSecurityException, IOException {
        RSAPublicKey clientKey = mKeyVault.newestPublicKey(CLIENT_KEY_NAME);
        if (clientKey == null) {
            throw new Fail(500, "Key Vault holds no " + CLIENT_KEY_NAME);
        }
        byte[] aesKey = new byte[32];
        byte[] iv = new byte[16];
        RANDOM.nextBytes(aesKey);
        RANDOM.nextBytes(iv);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
        byte[] cipherText = aes.doFinal(json.getBytes(StandardCharsets.UTF_8));
        Cipher rsa = KeyVaultStub.cipher("RSA-OAEP");
        rsa.init(Cipher.ENCRYPT_MODE, clientKey, KeyVaultStub.oaepSpec("RSA-OAEP"));

        Map<String, String> envelope = new LinkedHashMap<>();
        envelope.put("message", Base64.getEncoder().encodeToString(
                ByteBuffer.allocate(16 + cipherText.length).put(iv).put(cipherText).array()));
        envelope.put("key", Base64.getUrlEncoder().withoutPadding().encodeToString(rsa.doFinal(aesKey)));
        envelope.put("version", mKeyVault.newestVersion(CLIENT_KEY_NAME));
        return JSON.writeValueAsString(envelope);
    }

    // ---------------------------------------------------------------- state helpers

    /** The session cookie's value when it names a session this stand-in opened, else null. */
    private String session(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String pair : header.split(";")) {
                String[] nameValue = pair.trim().split("=", 2);
                if (nameValue.length == 2 && SESSION_COOKIE.equals(nameValue[0]) && mSessions.contains(nameValue[1])) {
                    return nameValue[1];
                }
            }
        }
        return null;
    }

    private void requireSession(String session) {
        if (session == null || !mSessionActive) {
            throw new Fail(401, "no active session");
        }
    }

    /** Pending requests whose time has passed become TIMEOUT. */
    private void timeOut() {
        long now = System.currentTimeMillis();
        for (PendingRequest request : mRequests) {
            if (PENDING.equals(request.status) && request.expiresAt <= now) {
                request.status = TIMEOUT;
                request.answeredAt = request.expiresAt;
            }
        }
    }

    private Map<String, Object> page(List<?> all, Received r) {
        int pageNumber;
        int pageSize;
        try {
            pageNumber = Integer.parseInt(r.query.get("pageNumber"));
            pageSize = Integer.parseInt(r.query.get("pageSize"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "pageNumber and pageSize are required numbers");
        }
        if (pageNumber < 0 || pageSize <= 0) {
            throw new Fail(400, "pageNumber must be >= 0 and pageSize > 0");
        }
        long from = Math.min((long) pageNumber * pageSize, all.size());
        long to = Math.min(from + pageSize, all.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNumber", pageNumber);
        page.put("pageSize", pageSize);
        page.put("sort", "createdAt,desc");
        page.put("hasNext", to < all.size());
        page.put("lines", all.subList((int) from, (int) to));
        return page;
    }

    private static <T> List<T> newestFirst(List<T> items) {
        List<T> copy = new ArrayList<>(items);
        Collections.reverse(copy);
        return copy;
    }

    private Merchant merchant(Predicate<Merchant> test, String what) {
        for (Merchant merchant : mMerchants) {
            if (test.test(merchant)) {
                return merchant;
            }
        }
        throw new Fail(404, "no merchant with " + what);
    }

    private Merchant merchantByAction(String action) {
        return merchant(m -> m.action.equals(action), "action " + action);
    }

    private Partnership partnership(long id) {
        for (Partnership partnership : mPartnerships) {
            if (partnership.id == id) {
                return partnership;
            }
        }
        throw new Fail(404, "no partnership " + id);
    }

    /** The partnership with the merchant, made (unviewed) when there is none yet. */
    private Partnership partnershipWith(Merchant merchant) {
        for (Partnership partnership : mPartnerships) {
            if (partnership.id == merchant.id) {
                return partnership;
            }
        }
        Partnership partnership = new Partnership();
        partnership.id = merchant.id;
        partnership.name = merchant.name;
        partnership.urlName = merchant.urlName;
        partnership.logoUrl = merchant.logoUrl;
        partnership.createdAt = System.currentTimeMillis();
        mPartnerships.add(partnership);
        return partnership;
    }

    private PendingRequest request(long id) {
        for (PendingRequest request : mRequests) {
            if (request.id == id) {
                return request;
            }
        }
        throw new Fail(404, "no request " + id);
    }

    private PendingRequest settle(PendingRequest request, String status) {
        if (!PENDING.equals(request.status)) {
            throw new Fail(400, "request " + request.id + " is " + request.status);
        }
        request.status = status;
        request.answeredAt = System.currentTimeMillis();
        return request;
    }

    private PendingRequest newRequest(Merchant merchant, String description, String type, long lifetimeMillis) {
        PendingRequest request = new PendingRequest();
        request.id = mNextId++;
        request.merchantId = merchant.id;
        request.merchantName = merchant.name;
        request.merchantLogoUrl = merchant.logoUrl;
        request.description = description;
        request.verificationType = type;
        request.status = PENDING;
        request.createdAt = System.currentTimeMillis();
        request.expiresAt = request.createdAt + lifetimeMillis;
        mRequests.add(request);
        timeOut();
        return request;
    }

    private List<PendingRequest> history() {
        List<PendingRequest> history = new ArrayList<>();
        for (PendingRequest request : mRequests) {
            if (!PENDING.equals(request.status)) {
                history.add(request);
            }
        }
        return history;
    }

    private static Deeplink deeplink(String callback) {
        Deeplink deeplink = new Deeplink();
        deeplink.refToken = randomToken(16);
        deeplink.deeplinkCallback = callback;
        return deeplink;
    }

    private static String newOtp() {
        return String.format("%04d", RANDOM.nextInt(10000));
    }

    private static JsonNode readJson(String body) {
        try {
            return JSON.readTree(body == null || body.isEmpty() ? "{}" : body);
        } catch (IOException e) {
            throw new Fail(400, "body is not JSON: " + e.getMessage());
        }
    }

    private static String text(JsonNode node, String field) {
        return node.hasNonNull(field) ? node.get(field).asText() : null;
    }

    // ---------------------------------------------------------------- test hooks

    /** The next n calls (any path) answer the given code (401 or 409) before anything else. */
    public synchronized void failNext(int n, int code) {
        mFailCount = n;
        mFailCode = code;
    }

    /** The status the auth endpoints report: one of AUTH_STATUSES. */
    public synchronized void setStatus(String status) {
        if (!AUTH_STATUSES.contains(status)) {
            throw new IllegalArgumentException(status);
        }
        mStatus = status;
    }

    /** false ends every session (calls behind the session answer 401, GET /api/auth reports it); POST /api/auth or true resumes. */
    public synchronized void setSessionActive(boolean active) {
        mSessionActive = active;
    }

    /** Opens a session as POST /api/auth does and returns its cookie, "COVRSESSION=<value>". */
    public synchronized String openSession() {
        String value = randomToken(24);
        mSessions.add(value);
        return SESSION_COOKIE + "=" + value;
    }

    /** Adds a merchant with a fresh unique 4-digit pin and a fresh action id. */
    public synchronized Merchant addMerchant(String name, String urlName, String logoUrl) {
        Merchant merchant = new Merchant();
        merchant.id = mNextId++;
        merchant.name = name;
        merchant.urlName = urlName;
        merchant.logoUrl = logoUrl;
        do {
            merchant.pin = newOtp();
        } while (mMerchants.stream().anyMatch(m -> m.pin.equals(merchant.pin)));
        merchant.action = randomToken(12);
        mMerchants.add(merchant);
        return merchant;
    }

    /** A merchant's push request for authorization, pending for the given time (0: timed out at once). */
    public synchronized PendingRequest addRequest(long merchantId, String description, long lifetimeMillis) {
        return newRequest(merchant(m -> m.id == merchantId, "id " + merchantId), description, "PUSH", lifetimeMillis);
    }

    /** Times out every pending request now. */
    public synchronized void expirePending() {
        for (PendingRequest request : mRequests) {
            if (PENDING.equals(request.status)) {
                request.expiresAt = System.currentTimeMillis();
            }
        }
        timeOut();
    }

    /** How long requests made by POST /api/consumer/app/requests stay pending (5 minutes at first). */
    public synchronized void setRequestLifetimeMillis(long lifetimeMillis) {
        mRequestLifetimeMillis = lifetimeMillis;
    }

    public synchronized List<Received> received() {
        return new ArrayList<>(mReceived);
    }

    public synchronized void clearReceived() {
        mReceived.clear();
    }

    public synchronized Consumer consumer() {
        return mConsumer;
    }

    public synchronized List<Merchant> merchants() {
        return new ArrayList<>(mMerchants);
    }

    public synchronized List<Partnership> partnerships() {
        return new ArrayList<>(mPartnerships);
    }

    /** Every request not deleted, pending and history, oldest first. */
    public synchronized List<PendingRequest> requests() {
        timeOut();
        return new ArrayList<>(mRequests);
    }

    public synchronized String status() {
        return mStatus;
    }

    public synchronized boolean isSessionActive() {
        return mSessionActive;
    }

    /** The OTP the last registration or resend made (as if sent by SMS), null once used. */
    public synchronized String otp() {
        return mOtp;
    }

    /** The "key" the auth endpoints give while the session is active. */
    public String consumerKey() {
        return mConsumerKey;
    }
}
