// Stand-in for the host program's Member, which GrouperHooks advises; the host supplies the real class.
package edu.solmerix.middleware.grouper;

public class Member {
}
