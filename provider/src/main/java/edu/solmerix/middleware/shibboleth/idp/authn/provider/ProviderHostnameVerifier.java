package edu.solmerix.middleware.shibboleth.idp.authn.provider;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Hostname verifier that checks the host name against the peer's certificate
 * using the platform's default verifier.
 */
class ProviderHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // The default verifier is looked up on every call, so a later
        // HttpsURLConnection.setDefaultHostnameVerifier change takes effect immediately.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
