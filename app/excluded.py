#!/usr/bin/env python3
"""Recomputes app/excluded.txt: starts from every file of src/main/java, builds the app module with Maven
(offline, after `mvn -B install -DskipTests` has run once), leaves out each file that the Kotlin or Java compiler
reports errors in and each file that imports a class of a left-out file, and repeats until the module compiles.
Usage: python3 app/excluded.py"""
import os, re, subprocess, sys

app = os.path.dirname(os.path.abspath(__file__))
top = os.path.dirname(app)
java = os.path.join(top, "src/main/java")
listing = os.path.join(app, "excluded.txt")

files, defs, imps, owner = [], {}, {}, {}
for d, _, names in os.walk(java):
    for name in names:
        if name.endswith((".java", ".kt")):
            rel = os.path.relpath(os.path.join(d, name), java)
            files.append(rel)
            text = open(os.path.join(d, name), encoding="utf-8", errors="replace").read()
            m = re.search(r"^package\s+([\w.]+)", text, re.M)
            defs[rel] = (m.group(1) if m else "") + "." + name.split(".")[0]
            imps[rel] = re.findall(r"^import\s+(?:static\s+)?([\w.]+)", text, re.M)
for rel, cls in defs.items():
    owner.setdefault(cls, set()).add(rel)
# a class that stubs/ also defines (the stand-in of a screen whose own file is left out) stays importable
stubs = os.path.join(top, "stubs/src/main/java")
stubbed = {os.path.relpath(os.path.join(d, f.split(".")[0]), stubs).replace("/", ".")
           for d, _, fs in os.walk(stubs) for f in fs if f.endswith((".java", ".kt"))}


reasons = {}


def write(excluded):
    with open(listing, "w") as f:
        f.write("# Files of src/main/java left out of the build, each with the first error that keeps it out "
                "(README says why).\n")
        f.writelines(e + ("  # " + reasons[e] if e in reasons else "") + "\n" for e in sorted(excluded))


def close(excluded):
    """Adds each file that imports a class whose only files are left out."""
    changed = True
    while changed:
        changed = False
        for rel in files:
            if rel in excluded:
                continue
            for i in imps[rel]:
                parts = i.split(".")
                cls = next((".".join(parts[:k]) for k in range(len(parts), 1, -1) if ".".join(parts[:k]) in owner), None)
                if cls and owner[cls] <= excluded and cls not in stubbed:
                    excluded.add(rel)
                    reasons.setdefault(rel, "imports " + cls + ", which is left out")
                    changed = True
                    break


excluded = set()
def converge():
    while True:
        close(excluded)
        write(excluded)
        run = subprocess.run(["mvn", "-B", "-o", "-q", "-pl", "stubs,app", "compile"], cwd=top, capture_output=True, text=True)
        found = re.findall(r"(?:file://)?\S*?/target/src/(\S+?\.(?:kt|java))\S*\s+(?:error: )?(.*)", run.stdout + run.stderr)
        bad = set(f for f, _ in found)
        for f, message in found:
            reasons.setdefault(f, message.strip()[:140])
        print("%d left out, %d more with errors" % (len(excluded), len(bad)), flush=True)
        if run.returncode == 0:
            break
        if not bad:
            sys.exit(run.stdout[-3000:] + run.stderr[-3000:])
        excluded.update(bad)


converge()
# The route tables drop out in the same pass as a screen they name; once that screen is left out (its stand-in
# in stubs/ takes its place), they compile: try them again.
retry = {f for f in excluded if "activityrouter" in f}
if retry:
    excluded.difference_update(retry)
    for f in retry:
        reasons.pop(f, None)
    converge()
