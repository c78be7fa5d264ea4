/* Realm's annotation processor makes this interface from OftenSearch's fields; the build runs no processor. */
package io.realm;

public interface com_ch999_calnovio_data_OftenSearchRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public void realmSet$id(int id);
    public void realmSet$name(String name);
}
