/*
 * Holds the token, uuid and version name that are sent as the JSON body of the token POST.
 */
package ir.selnotix.selnotix.api;

public class TokenRequest {
    // Field names are serialized as JSON keys
    private String firebaseToken;
    private String versionName;
    private String uuid;

    /**
     * Arguments run token, uuid, versionName, which differs from the field order; both trailing
     * arguments are Strings, so swapping them still compiles.
     */
    public TokenRequest(String token ,String uuid , String versionName) {
        this.firebaseToken = token;
        this.uuid = uuid;
        this.versionName = versionName;
    }

    public String getToken() {
        return firebaseToken;
    }

    /**
     * Returns the versionName field despite the getter's name.
     */
    public String getVersionCode() {
        return versionName;
    }

    public void setToken(String token) {
        this.firebaseToken = token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public void setVersionCode(String versionCode) {
        this.versionName = versionCode;
    }
}
