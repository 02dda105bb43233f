/* Starts the three stand-in servers together on loopback ports chosen at run time (Azure AD token
 * endpoint, Key Vault, back-end API) and gives their base URLs; it stands in for nothing by itself. */
package com.bravinia.covr.stubs;

/**
 * The Azure AD stand-in issues tokens to one client; Key Vault checks its tokens; the back end
 * reads Key Vault's keys.
 */
public class StandIns {

    public static final String APP_ID = "covr-test-tenant";
    public static final String CLIENT_ID = "covr-test-client";
    public static final String CLIENT_SECRET = "covr-test-secret";
    public static final long TOKEN_LIFETIME_SECONDS = 3600;

    public final AzureAdStub azure;
    public final KeyVaultStub keyVault;
    public final CovrApiStub api;

    private StandIns(AzureAdStub azure, KeyVaultStub keyVault, CovrApiStub api) {
        this.azure = azure;
        this.keyVault = keyVault;
        this.api = api;
    }

    /** With the credentials APP_ID, CLIENT_ID, CLIENT_SECRET and one-hour tokens. */
    public static StandIns start() throws Exception {
        return start(APP_ID, CLIENT_ID, CLIENT_SECRET, TOKEN_LIFETIME_SECONDS);
    }

    public static StandIns start(String appId, String clientId, String clientSecret, long tokenLifetimeSeconds) throws Exception {
        AzureAdStub azure = new AzureAdStub(appId, clientId, clientSecret, tokenLifetimeSeconds);
        KeyVaultStub keyVault = new KeyVaultStub(azure);
        CovrApiStub api = new CovrApiStub(keyVault);
        azure.start();
        keyVault.start();
        api.start();
        return new StandIns(azure, keyVault, api);
    }

    /** "http://<loopback>:<port>/" of the Azure AD stand-in. */
    public String azureBaseUrl() {
        return azure.baseUrl();
    }

    /** "http://<loopback>:<port>/" of the Key Vault stand-in. */
    public String keyVaultBaseUrl() {
        return keyVault.baseUrl();
    }

    /** "http://<loopback>:<port>/" of the back-end stand-in (its paths start with /api). */
    public String apiBaseUrl() {
        return api.baseUrl();
    }

    public void stop() {
        api.stop();
        keyVault.stop();
        azure.stop();
    }
}
