/*
 * Lists three TLS mode options: FAKE, MTLS and CUSTOM_MANAGERS.
 */
package rpc;

public enum TlsMode {
    FAKE,
    MTLS,
    CUSTOM_MANAGERS,
}
