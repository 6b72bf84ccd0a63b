/*
 * Encodes each X.509 name attribute value as an ASN.1 PrintableString when its characters allow
 * it, and as a UTF8String otherwise.
 */
package edu.solmerix.middleware.ant.pki;

import org.bouncycastle.asn1.DERObject;
import org.bouncycastle.asn1.DERObjectIdentifier;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.x509.X509NameEntryConverter;

public class RdnConverter extends X509NameEntryConverter
{

  @Override
  public DERObject getConvertedValue (DERObjectIdentifier oid, String value)
  {
    // The oid is ignored, so every attribute type follows the same rule; "Zürich" fails the
    // printable check and becomes a UTF8String.
    if (canBePrintable(value))
      return new DERPrintableString(value);
    return new DERUTF8String(value);
  }

}
