// Stand-in for the host program's Group, which GrouperHooks advises; the host supplies the real class.
package edu.solmerix.middleware.grouper;

public class Group {
}
