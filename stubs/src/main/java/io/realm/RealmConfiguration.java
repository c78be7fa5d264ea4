/* Stand-in for Realm Java's RealmConfiguration (see Realm.java): names the Realm whose objects an instance shares. */
package io.realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RealmConfiguration {

    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final CompactOnLaunchCallback compactOnLaunch;
    private final List<Object> modules;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        compactOnLaunch = builder.compactOnLaunch;
        modules = builder.modules;
    }

    public String getRealmFileName() {
        return name;
    }

    /** The file that the Realm would live in, under the app's files folder. */
    public String getPath() {
        File dir = Realm.context() != null ? Realm.context().getFilesDir() : new File(".");
        return new File(dir, name).getAbsolutePath();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public CompactOnLaunchCallback getCompactOnLaunchCallback() {
        return compactOnLaunch;
    }

    public List<Object> getModules() {
        return modules;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;
        private CompactOnLaunchCallback compactOnLaunch;
        private final List<Object> modules = new ArrayList<>();

        public Builder name(String filename) {
            name = filename;
            return this;
        }

        /**
         * Negative versions are kept here; Realm Java rejects them.
         */
        public Builder schemaVersion(long version) {
            schemaVersion = version;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder compactOnLaunch(CompactOnLaunchCallback callback) {
            compactOnLaunch = callback;
            return this;
        }

        /**
         * Ignored here, as is the next flag; Realm Java uses them to allow or refuse UI-thread
         * writes and queries.
         */
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        /**
         * Appends to earlier modules, while Realm Java replaces them.
         */
        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.add(baseModule);
            modules.addAll(Arrays.asList(additionalModules));
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
