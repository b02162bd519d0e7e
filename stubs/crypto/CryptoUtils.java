package crypto;

/** Stand-in for media3's subtitle parser factory. */
public class CryptoUtils {
}
