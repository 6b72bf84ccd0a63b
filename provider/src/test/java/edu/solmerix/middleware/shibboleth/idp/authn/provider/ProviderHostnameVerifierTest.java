/*
 * Checks that ProviderHostnameVerifier follows whatever default verifier HttpsURLConnection holds
 * at the moment verify is called, not the one present when it was built.
 */
package edu.solmerix.middleware.shibboleth.idp.authn.provider;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import junit.framework.TestCase;

public class ProviderHostnameVerifierTest extends TestCase {

	public void testFollowsTheDefaultVerifierAtEachCall() throws Exception {
		SSLSession session = SSLContext.getDefault().createSSLEngine().getSession();
		ProviderHostnameVerifier verifier = new ProviderHostnameVerifier();
		HostnameVerifier platform = HttpsURLConnection.getDefaultHostnameVerifier();
		// Under the platform's default verifier this host is rejected.
		assertFalse(verifier.verify("idp.example.org", session));
		// The default is replaced after the verifier was built, so the passes below show it looks
		// the default up per call.
		HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
			public boolean verify(String hostname, SSLSession s) {
				return "idp.example.org".equals(hostname);
			}
		});
		try {
			assertTrue(verifier.verify("idp.example.org", session));
			assertFalse(verifier.verify("other.example.org", session));
		} finally {
			// The default is JVM-wide, so it is restored even if an assertion fails, leaving other
			// tests unaffected.
			HttpsURLConnection.setDefaultHostnameVerifier(platform);
		}
	}
}
