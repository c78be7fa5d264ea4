/* Realm's annotation processor makes this interface from newFunctionsData's fields; the build runs no processor. */
package io.realm;

/**
 * Same accessor pattern for newFunctionsData: one realmGet$/realmSet$ pair for each stored field,
 * implemented by Realm's proxy for that model.
 */
public interface com_ch999_calnovio_database_newFunctionsDataRealmProxyInterface {
    /**
     * The accessor names keep the fields' own capitals (Clickcount, Icon) while the setter
     * parameters are lower-case; only the name after the $ has to match the model.
     */
    public int realmGet$Clickcount();
    public String realmGet$Icon();
    public int realmGet$id();
    public long realmGet$insertTime();
    public String realmGet$name();
    public int realmGet$sort();
    public String realmGet$url();
    public String realmGet$userCh999Id();
    public void realmSet$Clickcount(int clickcount);
    public void realmSet$Icon(String icon);
    public void realmSet$id(int id);
    public void realmSet$insertTime(long insertTime);
    public void realmSet$name(String name);
    public void realmSet$sort(int sort);
    public void realmSet$url(String url);
    public void realmSet$userCh999Id(String userCh999Id);
}
