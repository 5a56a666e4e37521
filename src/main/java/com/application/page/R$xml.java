/*
 * Names integer identifiers for two XML entries as constants, without instances.
 */
package com.application.page;

public final class R$xml {

    public static final int authenticator_wp = 2132017152;

    private R$xml() {
    }

    public static final int util_code_provider_paths = 2132017166;
}
