// Stand-in for a Compose library class under the name the first commit uses (app.pdf2.AppIcons). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.pdf2;

public class AppIcons {
    public static Object submitIcon;
    public static Object openIcon;
    public static Object applyIcon;
    public static Object saveIcon;
    public static Object confirmTextIcon;
    public static Object cancelTextIcon;
    public static Object confirmLinkIcon;
    public static Object cancelLinkIcon;

    protected AppIcons() {
    }
}
