// Stand-in for the Kotlin file class that the first commit names as the owner of its function
// references (FunctionReferenceImpl's owner: w1.g_2.class in DismissAction and EditorCloseAction).
// Only its class literal is used; it has no members.
package w1;

public final class g_2 {
    private g_2() {
    }
}
