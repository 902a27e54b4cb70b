package com.obleno.kitchen.resources;

public final class R {
    private R() {}

    public final static class xml {
        public static final int network_security_config = 2131886081;

        private xml() {}
    }
}
