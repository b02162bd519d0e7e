package app.dispatch;

import android.content.Context;

import androidx.media3.exoplayer.dash.DashMediaSource$Factory;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory;

import apkmanager.stringen.v1.Hd6015920;

import engine.EngineConfig;
import engine.EngineDefaults;

import java.util.HashMap;

import common.SystemDefaults;
import crypto.CryptoUtils;
import image.engine.Utils;
import loading.LoaderConfig;
import mediasource.FactoryLoader;
import mediasource.SourceFactory;
import player.ReflectiveFactoryLoader;
import provider.SourceConfig;
import suppliers.ValueSupplier;

public final class MediaSourceFactoryProvider {
    public Object config;
    public final Object store;
    public boolean enabled;
    public Object extra;
    public Object secondaryStore;
    public final Object owner;

    public MediaSourceFactoryProvider(Context context) {
        this.owner = context;
        this.store = EngineDefaults.STORE;
        this.config = EngineConfig.DEFAULT;
    }

    public MediaSourceFactoryProvider(LoaderConfig loaderConfig, CryptoUtils crypto) {
        this.owner = loaderConfig;
        this.extra = crypto;
        this.store = new HashMap();
        this.secondaryStore = new HashMap();
        this.enabled = true;
    }

    public MediaSourceFactoryProvider(Context context, DispatchSettings dispatchSettings) {
        this.owner = context.getApplicationContext();
        this.store = dispatchSettings;
        this.extra = SystemDefaults.INSTANCE;
    }

    public ValueSupplier createSourceFactory(int type) {
        HashMap hashMap = (HashMap) this.store;
        ValueSupplier cachedSupplier = (ValueSupplier) hashMap.get(type);
        if (cachedSupplier != null) {
            return cachedSupplier;
        }
        SourceConfig sourceConfig = (SourceConfig) this.config;
        sourceConfig.getClass();
        ValueSupplier createForSmoothStreaming = null;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            throw new IllegalArgumentException(Utils.appendIntSuffix(type, Hd6015920._se_v1("").intern()));
                        }
                        createForSmoothStreaming = new FactoryLoader(this, sourceConfig, 3);
                    } else {
                        Class<? extends SourceFactory> cls = RtspMediaSource$Factory.class.asSubclass(SourceFactory.class);
                        createForSmoothStreaming = new ReflectiveFactoryLoader(cls, 3);
                    }
                } else {
                    Class<? extends SourceFactory> cls2 = HlsMediaSource$Factory.class.asSubclass(SourceFactory.class);
                    createForSmoothStreaming = new FactoryLoader(cls2, sourceConfig, 2);
                }
            } else {
                Class<? extends SourceFactory> cls3 = SsMediaSource$Factory.class.asSubclass(SourceFactory.class);
                createForSmoothStreaming = new FactoryLoader(cls3, sourceConfig, 1);
            }
        } else {
            Class<? extends SourceFactory> cls4 = DashMediaSource$Factory.class.asSubclass(SourceFactory.class);
            createForSmoothStreaming = new FactoryLoader(cls4, sourceConfig, 0);
        }
        hashMap.put(type, createForSmoothStreaming);
        return createForSmoothStreaming;
    }
}
