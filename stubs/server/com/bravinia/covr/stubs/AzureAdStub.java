/* Stand-in for the Azure AD token endpoint (OAuth 2 client credentials grant, v1):
 * POST /{appID}/oauth2/token with a form body, answering a fresh Bearer token with a real expiry. */
package com.bravinia.covr.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Issues tokens to the one client it knows (app id in the path, client id and secret in the form)
 * and remembers each token's expiry, so that KeyVaultStub can check them.
 */
public class AzureAdStub extends StubServer {

    private final String mAppId;
    private final String mClientId;
    private final String mClientSecret;
    private volatile long mLifetimeSeconds;
    /** Issued token to its expiry, in epoch seconds. */
    private final Map<String, Long> mTokens = new ConcurrentHashMap<>();

    public AzureAdStub(String appId, String clientId, String clientSecret, long lifetimeSeconds) {
        mAppId = appId;
        mClientId = clientId;
        mClientSecret = clientSecret;
        mLifetimeSeconds = lifetimeSeconds;
    }

    /**
     * Answers 404 for other paths, 400 for another app id or grant type, 401 for a wrong client id
     * or secret, otherwise a new token valid for the configured lifetime.
     */
    @Override
    protected Reply handle(HttpExchange exchange) throws Exception {
        String[] segments = exchange.getRequestURI().getPath().split("/");
        if (segments.length != 4 || !"oauth2".equals(segments[2]) || !"token".equals(segments[3])
                || !"POST".equals(exchange.getRequestMethod())) {
            throw new Fail(404, "no such endpoint");
        }
        Map<String, String> form = decodeForm(readBody(exchange));
        if (!mAppId.equals(segments[1])) {
            throw new Fail(400, "unknown tenant " + segments[1]);
        }
        if (!"client_credentials".equals(form.get("grant_type"))) {
            throw new Fail(400, "unsupported_grant_type");
        }
        if (!mClientId.equals(form.get("client_id")) || !mClientSecret.equals(form.get("client_secret"))) {
            throw new Fail(401, "invalid_client");
        }
        long now = nowSeconds();
        long expiresOn = now + mLifetimeSeconds;
        String token = randomToken(32);
        mTokens.put(token, expiresOn);

        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("token_type", "Bearer");
        answer.put("expires_in", mLifetimeSeconds);
        answer.put("expires_on", expiresOn);
        answer.put("not_before", now);
        answer.put("resource", form.get("resource"));
        answer.put("access_token", token);
        return Reply.json(200, answer);
    }

    /**
     * True for a token this stand-in issued whose expiry has not yet come.
     */
    public boolean isValid(String token) {
        Long expiresOn = token == null ? null : mTokens.get(token);
        return expiresOn != null && nowSeconds() < expiresOn;
    }

    /**
     * Makes every token issued so far expired, so the next Key Vault call answers 401.
     */
    public void expireAll() {
        mTokens.replaceAll((token, expiresOn) -> 0L);
    }

    /**
     * Lifetime of the tokens issued from now on.
     */
    public void setLifetimeSeconds(long lifetimeSeconds) {
        mLifetimeSeconds = lifetimeSeconds;
    }

    public int tokensIssued() {
        return mTokens.size();
    }
}
