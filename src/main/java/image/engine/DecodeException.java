package image.engine;

import apkmanager.stringen.v1.Hd6015920;

import java.io.IOException;

public class DecodeException extends IOException {
    public DecodeException(int i, IOException iOException, String str) {
        super(str + Hd6015920._se_v1("").intern() + i, iOException);
    }

    public DecodeException() {
    }

    public DecodeException(String str) {
        super(str);
    }

    public DecodeException(String str, Throwable th) {
        super(str, th);
    }

    public DecodeException(Throwable th) {
        super(th);
    }
}
