#!/usr/bin/env python3
"""Run by the build before compiling (app/pom.xml):
1. lays target/src: links to the files of ../src/main/java less those that excluded.txt names;
2. runs Debian's aapt on ../src/main/res and each AAR's res/ (../aars/target/aar), writing R.java for the app's
   package, for every other package whose R the code uses and for each AAR's package (target/generated-sources/r),
   and the resources apk (target/resources.ap_);
3. writes com/android/tools/test_config.properties (target/test-config), through which Robolectric loads them.
Usage: prepare.py FRAMEWORK_RES_APK"""
import os, re, shutil, subprocess, sys

app = os.path.dirname(os.path.abspath(__file__))
top = os.path.dirname(app)
java = os.path.join(top, "src/main/java")
res = os.path.join(top, "src/main/res")
assets = os.path.join(top, "src/main/assets")
manifest = os.path.join(top, "src/main/AndroidManifest.xml")
target = os.path.join(app, "target")
aars = os.path.join(top, "aars/target/aar")

excluded = set()
with open(os.path.join(app, "excluded.txt")) as f:
    for line in f:
        line = line.split("#")[0].strip()
        if line:
            excluded.add(line)

src = os.path.join(target, "src")
shutil.rmtree(src, ignore_errors=True)
r_packages = set()
r2_packages = set()
own_r = set()
for d, _, files in os.walk(java):
    for name in files:
        if not name.endswith((".java", ".kt")):
            continue
        path = os.path.join(d, name)
        rel = os.path.relpath(path, java)
        if name == "R.java":
            own_r.add(os.path.dirname(rel).replace("/", "."))
        with open(path, encoding="utf-8", errors="replace") as f:
            text = f.read()
        imported = re.findall(r"^import\s+([\w.]+)\.R\s*;?\s*$", text, re.M)
        r_packages.update(imported)
        r2_packages.update(re.findall(r"^import\s+([\w.]+)\.R2\s*;?\s*$", text, re.M))
        r_packages.update(re.findall(r"(?<![\w.])((?:[a-z]\w*\.)+[a-z]\w*)\.R\.[a-z]\w*\.\w+", text))
        m = re.search(r"^package\s+([\w.]+)", text, re.M)
        if m and not imported and re.search(r"(?<![\w.])R\.\w+\.\w+", text):
            r_packages.add(m.group(1))
        if rel in excluded:
            continue
        out = os.path.join(src, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        os.symlink(path, out)

package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
res_dirs = [res] if os.path.isdir(res) else []
aar_packages = set()
for name in sorted(os.listdir(aars)):
    d = os.path.join(aars, name)
    m = os.path.join(d, "AndroidManifest.xml")
    if os.path.isfile(m):
        aar_packages.add(re.search(r'package="([^"]+)"', open(m).read()).group(1))
    if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
        res_dirs.append(os.path.join(d, "res"))
r_packages -= own_r | {package}
aar_packages -= r_packages | own_r | {package}

gen = os.path.join(target, "generated-sources/r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(target, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
       "-I", sys.argv[1], "-J", gen, "-F", apk]
for d in res_dirs:
    cmd += ["-S", d]
if os.path.isdir(assets):
    cmd += ["-A", assets]
run = subprocess.run(cmd, capture_output=True, text=True)
if run.returncode != 0:
    sys.stderr.write(run.stdout + run.stderr)
    sys.exit(run.returncode)

# The code's R packages get a copy of the app's R; each AAR's package (read only by the AARs' own bytecode, whose
# field look-ups the JVM resolves through superclasses) gets an R whose classes extend the app's.
main_r = os.path.join(gen, package.replace(".", "/"), "R.java")
with open(main_r) as f:
    text = f.read().replace("public static final class", "public static class")
with open(main_r, "w") as f:
    f.write(text)
kinds = re.findall(r"public static class (\w+)", text)
for p in sorted(r_packages | aar_packages):
    out = os.path.join(gen, p.replace(".", "/"))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R.java"), "w") as f:
        if p in r_packages:
            # The code also names R.id under these names.
            aliases = "".join("    public static final class %s extends id {}\n" % a for a in
                              ("ViewIds", "ViewId", "IdRes", "ResourceIds", "InventoryViewIds", "id_2"))
            f.write(text.replace("package %s;" % package, "package %s;" % p, 1).rstrip()[:-1] + aliases + "}\n")
        else:
            f.write("package %s;\n\npublic final class R {\n" % p)
            for k in kinds:
                f.write("    public static final class %s extends %s.R.%s {}\n" % (k, package, k))
            f.write("}\n")

# ButterKnife's R2 (its Gradle plugin's copy of R, for annotations) for the packages that import it.
for p in sorted(r2_packages):
    out = os.path.join(gen, p.replace(".", "/"))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R2.java"), "w") as f:
        f.write(text.replace("package %s;" % package, "package %s;" % p, 1).replace("public final class R {", "public final class R2 {", 1))

config = os.path.join(target, "test-config/com/android/tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (manifest, apk, package))
    if os.path.isdir(assets):
        f.write("android_merged_assets=%s\n" % assets)
