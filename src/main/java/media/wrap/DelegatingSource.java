package media.wrap;

import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.PositionHolder;
import extractor.SimpleExtractor;

import container.DefaultExtractor;

import apkmanager.stringen.v1.Hd6015920;

import java.io.IOException;

public final class DelegatingSource implements Extractor {
    public final Extractor delegate;
    public final int mode;

    @Override
    public final void seek(long j, long j2) {
        switch (this.mode) {
            case 0:
                ((SimpleExtractor) this.delegate).seek(j, j2);
                return;
            case 1:
                ((SimpleExtractor) this.delegate).seek(j, j2);
                return;
            default:
                this.delegate.seek(j, j2);
                return;
        }
    }

    @Override
    public final boolean advance(ExtractorInput extractorInput) {
        switch (this.mode) {
            case 0:
                return ((SimpleExtractor) this.delegate).advance(extractorInput);
            case 1:
                return ((SimpleExtractor) this.delegate).advance(extractorInput);
            default:
                return this.delegate.advance(extractorInput);
        }
    }

    @Override
    public final void selectTrack(ExtractorOutput extractorOutput) {
        switch (this.mode) {
            case 0:
                ((SimpleExtractor) this.delegate).selectTrack(extractorOutput);
                return;
            case 1:
                ((SimpleExtractor) this.delegate).selectTrack(extractorOutput);
                return;
            default:
                this.delegate.selectTrack(extractorOutput);
                return;
        }
    }

    @Override
    public final int readSample(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        switch (this.mode) {
            case 0:
                return ((SimpleExtractor) this.delegate).readSample(extractorInput, positionHolder);
            case 1:
                return ((SimpleExtractor) this.delegate).readSample(extractorInput, positionHolder);
            default:
                return this.delegate.readSample(extractorInput, positionHolder);
        }
    }

    @Override
    public final void release() {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                this.delegate.release();
                return;
        }
    }

    private final void clearState() {
    }

    private final void resetState() {
    }

    public DelegatingSource(int i) {
        this.mode = 2;
        if ((i & 1) != 0) {
            this.delegate = new SimpleExtractor(Hd6015920._se_v1("").intern(), 65496, 2);
        } else {
            this.delegate = new DefaultExtractor();
        }
    }

    public DelegatingSource(int i, byte b) {
        this.mode = i;
        switch (i) {
            case 1:
                this.delegate = new SimpleExtractor(Hd6015920._se_v1("").intern(), 35152, 2);
                return;
            default:
                this.delegate = new SimpleExtractor(Hd6015920._se_v1("").intern(), 16973, 2);
                return;
        }
    }
}
