// Stand-in for the host program's Stem, which GrouperHooks advises; the host supplies the real class.
package edu.solmerix.middleware.grouper;

public class Stem {
}
