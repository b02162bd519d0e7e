package s0;

/** Stand-in for media3's RtspAuthenticationInfo: b is the mechanism (1 basic, 2 digest). */
public final class AuthInfo {
    public final int b;
    public final String realm;
    public final String nonce;
    public final String opaque;

    public AuthInfo(int b, String realm, String nonce, String opaque) {
        this.b = b;
        this.realm = realm;
        this.nonce = nonce;
        this.opaque = opaque;
    }
}
