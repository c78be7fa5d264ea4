/* Realm's annotation processor makes this interface from MenuClickCountData's fields; the build runs no processor. */
package io.realm;

/**
 * One realmGet$/realmSet$ pair per stored field of MenuClickCountData, which Realm's proxy for
 * that model implements; each name must match the model's field exactly, so a field that is added,
 * renamed or retyped in the model needs its matching pair changed here.
 */
public interface com_ch999_calnovio_database_MenuClickCountDataRealmProxyInterface {
    public int realmGet$childPosition();
    public int realmGet$count();
    public long realmGet$date();
    public String realmGet$homeicon();
    public String realmGet$icon();
    public int realmGet$id();
    /**
     * The boolean field isNew keeps its "is" prefix in both names, realmGet$isNew and
     * realmSet$isNew.
     */
    public boolean realmGet$isNew();
    public int realmGet$mainPosition();
    public String realmGet$name();
    public String realmGet$url();
    public String realmGet$userCh999Id();
    public void realmSet$childPosition(int childPosition);
    public void realmSet$count(int count);
    public void realmSet$date(long date);
    public void realmSet$homeicon(String homeicon);
    public void realmSet$icon(String icon);
    public void realmSet$id(int id);
    public void realmSet$isNew(boolean isNew);
    public void realmSet$mainPosition(int mainPosition);
    public void realmSet$name(String name);
    public void realmSet$url(String url);
    public void realmSet$userCh999Id(String userCh999Id);
}
