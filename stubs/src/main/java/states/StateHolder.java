// Stand-in for a library class under the name the first commit uses. Only library code merged into
// first-commit files uses it, and that code is not run under the Compose stand-in: it exists so the
// files compile, and its members throw if called.
package states;

public class StateHolder {
}
