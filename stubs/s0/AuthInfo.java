package s0;

import Z.ParserException;

import android.net.Uri;
import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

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

    /** The Authorization header value (RFC 2617) for the request. */
    public String authorizationHeader(UserInfo user, Uri uri, int method) throws ParserException {
        // Any b other than 1 is treated as digest here; media3 throws a ParserException for an
        // unknown mechanism.
        if (b == 1) {
            byte[] credentials = (user.username + ":" + user.password).getBytes(StandardCharsets.UTF_8);
            return "Basic " + Base64.encodeToString(credentials, Base64.NO_WRAP);
        }
        try {
            String ha1 = md5(user.username + ":" + realm + ":" + user.password);
            String response = md5(ha1 + ":" + nonce + ":" + md5(A_2.h(method) + ":" + uri));
            return "Digest username=\"" + user.username + "\", realm=\"" + realm + "\", nonce=\"" + nonce
                    + "\", uri=\"" + uri + "\", response=\"" + response + "\""
                    + (opaque.isEmpty() ? "" : ", opaque=\"" + opaque + "\"");
        } catch (NoSuchAlgorithmException e) {
            throw new ParserException(null, e);
        }
    }

    private static String md5(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
