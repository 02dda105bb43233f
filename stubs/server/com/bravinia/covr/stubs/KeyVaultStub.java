/* Stand-in for Azure Key Vault's key API (api-version 2016-10-01) as KeyVaultAPI calls it: create an
 * RSA key, get a key, decrypt with a key; every call needs a Bearer token from AzureAdStub. */
package com.bravinia.covr.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * Holds RSA-2048 keys by name, each with its versions in creation order (the last is the newest).
 * The server key "privateapikey" exists from the start; the back-end stand-in reads its private half
 * and the newest client key through the Java methods below.
 */
public class KeyVaultStub extends StubServer {

    public static final String SERVER_KEY_NAME = "privateapikey";

    private final AzureAdStub mAzure;
    private final Map<String, LinkedHashMap<String, Key>> mKeys = new HashMap<>();

    /** One version of a key. Times are epoch seconds. */
    static final class Key {
        final KeyPair pair;
        final long exp;
        final long created;

        Key(KeyPair pair, long exp, long created) {
            this.pair = pair;
            this.exp = exp;
            this.created = created;
        }
    }

    /**
     * Creates the server key "privateapikey", valid for one year.
     */
    public KeyVaultStub(AzureAdStub azure) throws GeneralSecurityException {
        mAzure = azure;
        createKey(SERVER_KEY_NAME, nowSeconds() + 365L * 24 * 3600);
    }

    /**
     * 401 without a valid token; then POST keys/{name}/create, GET keys/{name}[/{version}] and
     * POST keys/{name}/{version}/decrypt; 404 for anything else.
     */
    @Override
    protected synchronized Reply handle(HttpExchange exchange) throws Exception {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")
                || !mAzure.isValid(authorization.substring("Bearer ".length()))) {
            throw new Fail(401, "Unauthorized: missing, unknown or expired Bearer token");
        }
        String method = exchange.getRequestMethod();
        String body = readBody(exchange);
        String[] s = exchange.getRequestURI().getPath().substring(1).split("/", -1);
        if (s.length < 2 || !"keys".equals(s[0])) {
            throw new Fail(404, "no such endpoint");
        }
        String name = s[1];
        if ("POST".equals(method) && s.length == 3 && "create".equals(s[2])) {
            JsonNode request = JSON.readTree(body);
            if (!"RSA".equals(request.path("kty").asText("RSA"))) {
                throw new Fail(400, "only kty RSA is supported");
            }
            String version = createKey(name, request.path("attributes").path("exp").asLong());
            return Reply.json(200, jwk(name, version));
        }
        if ("GET".equals(method) && s.length <= 3) {
            String version = s.length == 3 && !s[2].isEmpty() ? s[2] : newestVersion(name);
            if (version == null || key(name, version) == null) {
                throw new Fail(404, "KeyNotFound: " + name + "/" + version);
            }
            return Reply.json(200, jwk(name, version));
        }
        if ("POST".equals(method) && s.length == 4 && "decrypt".equals(s[3])) {
            Key key = key(name, s[2]);
            if (key == null) {
                throw new Fail(404, "KeyNotFound: " + name + "/" + s[2]);
            }
            JsonNode request = JSON.readTree(body);
            byte[] plain;
            try {
                Cipher rsa = cipher(request.path("alg").asText());
                rsa.init(Cipher.DECRYPT_MODE, key.pair.getPrivate(), oaepSpec(request.path("alg").asText()));
                plain = rsa.doFinal(Base64.getUrlDecoder().decode(request.path("value").asText()));
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                throw new Fail(400, "BadParameter: " + e);
            }
            Map<String, String> answer = new LinkedHashMap<>();
            answer.put("kid", kid(name, s[2]));
            answer.put("value", Base64.getUrlEncoder().withoutPadding().encodeToString(plain));
            return Reply.json(200, answer);
        }
        throw new Fail(404, "no such endpoint");
    }

    /**
     * Makes a new RSA-2048 version of the named key with the given expiry (epoch seconds) and
     * returns the version.
     */
    public synchronized String createKey(String name, long exp) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, RANDOM);
        String version = String.format("%032x", new BigInteger(128, RANDOM));
        mKeys.computeIfAbsent(name, n -> new LinkedHashMap<>())
                .put(version, new Key(generator.generateKeyPair(), exp, nowSeconds()));
        return version;
    }

    /**
     * The private half of a key version, or null when absent.
     */
    public synchronized PrivateKey privateKey(String name, String version) {
        Key key = key(name, version);
        return key == null ? null : key.pair.getPrivate();
    }

    /**
     * The public half of the newest version of a key, or null when the key does not exist.
     */
    public synchronized RSAPublicKey newestPublicKey(String name) {
        String version = newestVersion(name);
        return version == null ? null : (RSAPublicKey) key(name, version).pair.getPublic();
    }

    /**
     * The newest version of a key, or null when the key does not exist.
     */
    public synchronized String newestVersion(String name) {
        List<String> versions = versions(name);
        return versions.isEmpty() ? null : versions.get(versions.size() - 1);
    }

    /**
     * Every version of a key, oldest first.
     */
    public synchronized List<String> versions(String name) {
        LinkedHashMap<String, Key> versions = mKeys.get(name);
        return versions == null ? new ArrayList<>() : new ArrayList<>(versions.keySet());
    }

    private Key key(String name, String version) {
        LinkedHashMap<String, Key> versions = mKeys.get(name);
        return versions == null ? null : versions.get(version);
    }

    private String kid(String name, String version) {
        return baseUrl() + "keys/" + name + "/" + version;
    }

    /**
     * The JWK answer: {"key":{kid,kty,keyOps,n,e},"attributes":{enabled,exp,created,updated}}.
     */
    private Map<String, Object> jwk(String name, String version) {
        Key key = key(name, version);
        RSAPublicKey publicKey = (RSAPublicKey) key.pair.getPublic();
        Map<String, Object> jwk = new LinkedHashMap<>();
        jwk.put("kid", kid(name, version));
        jwk.put("kty", "RSA");
        jwk.put("keyOps", List.of("encrypt", "decrypt"));
        jwk.put("n", base64Url(publicKey.getModulus()));
        jwk.put("e", base64Url(publicKey.getPublicExponent()));
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("enabled", true);
        attributes.put("exp", key.exp);
        attributes.put("created", key.created);
        attributes.put("updated", key.created);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("key", jwk);
        answer.put("attributes", attributes);
        return answer;
    }

    /**
     * Unsigned big-endian bytes of the number, base64url without padding.
     */
    private static String base64Url(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes[0] == 0 && bytes.length > 1) {
            bytes = Arrays.copyOfRange(bytes, 1, bytes.length);
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * RSA-OAEP is OAEP with SHA-1 and MGF1 SHA-1; RSA1_5 is PKCS#1 v1.5.
     */
    static Cipher cipher(String alg) throws GeneralSecurityException {
        switch (alg) {
            case "RSA-OAEP":
                return Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            case "RSA1_5":
                return Cipher.getInstance("RSA/ECB/PKCS1Padding");
            default:
                throw new GeneralSecurityException("unsupported alg " + alg);
        }
    }

    static OAEPParameterSpec oaepSpec(String alg) {
        return "RSA-OAEP".equals(alg)
                ? new OAEPParameterSpec("SHA-1", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)
                : null;
    }
}
