package extractor;

/** Stand-in for media3's TrackOutput.CryptoData. */
public final class EncryptionInfo {
    /**
     * Instances compare by identity here, while media3's CryptoData defines value equality.
     */
    public final int cryptoMode;
    public final int encryptedBlocks;
    public final int clearBlocks;
    public final byte[] encryptionKey;

    public EncryptionInfo(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        this.encryptionKey = encryptionKey;
    }
}
