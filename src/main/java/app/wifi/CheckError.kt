package app.wifi

enum class CheckError {
    DNS_INVALID_DNS1,
    DNS_INVALID_DNS2,
    SSL_MITM,
    ARP_DUBLICATE_MAC,
    WIFI_NO_PASSWORD,
    NO_INTERNET
}
