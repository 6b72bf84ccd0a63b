/*
 * Encodes one-attribute names with RdnConverter and checks which ASN.1 string type carries the
 * value: PrintableString for printable text and UTF8String otherwise.
 */
package edu.solmerix.middleware.ant.pki;

import junit.framework.TestCase;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERObject;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.x509.X509Name;

public class RdnConverterTest extends TestCase {

	/** The encoded value of the name's only attribute. */
	private static DERObject encodedValue(String dn) throws Exception {
		byte[] der = new X509Name(dn, new RdnConverter()).getEncoded();
		// The encoded name is a SEQUENCE of RDN SETs, and this takes the first SET.
		ASN1Set rdn = (ASN1Set) ASN1Sequence.getInstance(ASN1Object.fromByteArray(der)).getObjectAt(0);
		// Each AttributeTypeAndValue is a SEQUENCE of OID then value, hence index 1.
		return ((ASN1Sequence) rdn.getObjectAt(0)).getObjectAt(1).getDERObject();
	}

	public void testPrintableValueIsPrintableString() throws Exception {
		assertEquals(DERPrintableString.class, encodedValue("CN=Jane Doe").getClass());
	}

	public void testOtherValuesAreUtf8WhateverTheOid() throws Exception {
		assertEquals(DERUTF8String.class, encodedValue("CN=Åsa").getClass());
		// '@' is outside the PrintableString alphabet, so the C value also falls back to
		// UTF8String; the OID does not choose the type.
		assertEquals(DERUTF8String.class, encodedValue("C=S@").getClass());
	}
}
