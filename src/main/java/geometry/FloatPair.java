package geometry;

import apkmanager.stringen.v1.Hd6015920;

import app.plugin.util.ChannelResultBase;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float f, float f2) {
        ChannelResultBase.requireFinite(Hd6015920._se_v1("").intern(), f);
        this.first = f;
        ChannelResultBase.requireFinite(Hd6015920._se_v1("").intern(), f2);
        this.second = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FloatPair) {
            FloatPair floatPair = (FloatPair) obj;
            return floatPair.first == this.first && floatPair.second == this.second;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.first) ^ Float.floatToIntBits(this.second);
    }

    @Override
    public final String toString() {
        return this.first + Hd6015920._se_v1("").intern() + this.second;
    }
}
