// Stand-in for the ADF runtime (not served by any registry): an application module.
package oracle.jbo;

public interface ApplicationModule {
    ViewObject findViewObject(String name);
}
