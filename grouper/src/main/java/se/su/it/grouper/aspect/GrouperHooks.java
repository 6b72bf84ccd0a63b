/*
 * Intercepts every call whose target is a Group, Stem or Member and reports it twice, before and
 * after the call, as a text event to the shared ListenerFactory. Static initialization first
 * fetches the factory and then creates the single aspect instance. If either step throws, the
 * instance stays null, the cause is kept, and aspectOf fails with it.
 */
package se.su.it.grouper.aspect;

import edu.solmerix.middleware.grouper.Group;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

import se.su.it.grouper.hooks.ListenerFactory;

@Aspect
public class GrouperHooks {

    private static ListenerFactory factory;
    private static Throwable initFailureCause;

    static {
        try {
            factory = ListenerFactory.getInstance();
            ajc$postClinit();
        } catch (Throwable t) {
            // The failure is stored instead of rethrown, so loading this class does not fail.
            initFailureCause = t;
        }

    }

    @Pointcut(value = "execution(* edu.solmerix.middleware.grouper.Group.*(..)) && this(group)", argNames = "group")
    void captureGroup(final Group group) {
    }

    @Pointcut("call(* *(..)) && (target(edu.solmerix.middleware.grouper.Group) || (target(edu.solmerix.middleware.grouper.Stem) || target(edu.solmerix.middleware.grouper.Member)))")
    void grouperCall() {
    }

    @Before("grouperCall()")
    public void logBefore(JoinPoint joinPoint) {
        // The event text is "before: " followed by the join point's string form.
        factory.fireGrouperEvent("before: " + joinPoint);
    }

    @After("grouperCall()")
    public void logAfter(JoinPoint.StaticPart staticPart) {
        factory.fireGrouperEvent("after: " + staticPart);
    }

    public static GrouperHooks aspectOf() {
        // Null only when static initialization threw before the instance was set.
        if (GrouperHooks.ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("se_su_it_grouper_aspect_GrouperHooks", GrouperHooks.initFailureCause);
        }
        return GrouperHooks.ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return GrouperHooks.ajc$perSingletonInstance != null;
    }

    private static void ajc$postClinit() {
        GrouperHooks.ajc$perSingletonInstance = new GrouperHooks();
    }

    public static GrouperHooks ajc$perSingletonInstance;
}
