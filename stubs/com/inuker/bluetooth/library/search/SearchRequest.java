// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library.search;

/** How long to scan and how many times to repeat the scan. */
public class SearchRequest {
    private final int duration;
    private final int times;

    private SearchRequest(Builder builder) {
        this.duration = builder.duration;
        this.times = builder.times;
    }

    public int getDuration() {
        return duration;
    }

    public int getTimes() {
        return times;
    }

    public static class Builder {
        private int duration = 10000;
        private int times = 1;

        public Builder searchBluetoothLeDevice(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder searchBluetoothLeDevice(int duration, int times) {
            this.duration = duration;
            this.times = Math.max(1, times);
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(this);
        }
    }
}
