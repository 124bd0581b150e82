// Stand-in for the Kuaishou ad SDK's KsScene; the plain ads ignore the placement.
package com.kwad.sdk.api;

public class KsScene {

    public static class Builder {

        public Builder(long posId) {
        }

        public Builder width(int width) {
            return this;
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
