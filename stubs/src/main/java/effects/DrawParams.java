// Stand-in for a Compose library class under the name the first commit uses (effects.DrawParams). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package effects;

public class DrawParams {
    public Object lastSize;
    public Object topEffect;
    public Object bottomEffect;
    public Object leftEffect;
    public Object rightEffect;
    public Object topEffectNegation;
    public Object bottomEffectNegation;
    public Object leftEffectNegation;
    public Object rightEffectNegation;

    protected DrawParams() {
    }

    public <RT> RT invalidate() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT refresh() {
        throw standin.compose.NotRun.error();
    }
}
