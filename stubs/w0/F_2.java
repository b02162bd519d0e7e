package w0;

import java.util.Objects;

/** Stand-in for media3's MediaPeriodId: period uid and ad group (-1 outside ads). */
public final class F_2 {
    public final Object a;
    public final int adGroupIndex;

    public F_2(Object a, int adGroupIndex) {
        this.a = a;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean b() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike media3, the ad index and window sequence number are not compared.
        return other instanceof F_2 && Objects.equals(a, ((F_2) other).a) && adGroupIndex == ((F_2) other).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, adGroupIndex);
    }
}
