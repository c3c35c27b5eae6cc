// Build step run by Maven (exec-maven-plugin, generate-sources) before the compilers:
//  1. mirrors src/main/java into target/included-sources, leaving out the files listed in excluded-sources.txt;
//  2. unpacks the AAR libraries that maven-dependency-plugin copied to target/aars/{main,test} and puts their classes into
//     target/classes (target/test-classes for test-only AARs), rewriting old android.support references to androidx
//     with the type map of jetifier-core (only in the AARs named in JETIFIED);
//  3. compiles src/main/res and every AAR's res/ with aapt2, links them with the manifest against Debian's framework-res.apk
//     into target/android/resources.ap_, and writes com.kk.nb.R plus an R class for each library package;
//  4. writes Robolectric's test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs as one pass driven by main with two arguments: the project folder and its build output
 * folder. These set the static paths that every other method resolves against, so no method works
 * before main has set them. Control goes through source mirroring, loading the rename tables,
 * unpacking each AAR (with stamps that record what it wrote), pruning files that no stamp claims,
 * and then resource linking, which finally writes the test config. The rename tables must be
 * filled before any AAR is unpacked, because jetify reads them. Stamp files let a rerun skip AARs
 * whose archive is not newer than the last unpack.
 */
public class BuildAndroid {
    static Path base, target, android;
    /**
     * aapt2 link takes this APK with -I to resolve android: attributes and framework resources.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Exact renames keyed by the android/support/... outer name without any $ part; filled by
     * loadSupportMap and read by mapSupport.
     */
    static Map<String, String> supportMap = new HashMap<>();
    /**
     * Regex rules tried in order when no exact entry exists; a value may hold {0} for the rule's
     * first group.
     */
    static List<Map.Entry<Pattern, String>> supportRules = new ArrayList<>();
    /** Served AARs still built on android.support. */
    static final List<String> JETIFIED = List.of("refresh-layout-kernel-", "refresh-header-classics-", "refresh-footer-classics-", "refresh-drawable-paint-", "grantor-");

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        android = target.resolve("android");
        Files.createDirectories(android.resolve("flat"));
        syncSources();
        loadSupportMap();
        List<Path> resDirs = new ArrayList<>();
        List<Path> rTxts = new ArrayList<>();
        // Stamp files of the AARs present in this run; any other stamp left in a .aars folder
        // belongs to an AAR that is gone.
        Set<Path> stamps = new HashSet<>();
        for (String scope : new String[]{"main", "test"}) {
            Path dir = target.resolve("aars").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars;
            // Sorted, so the unpack order, and with it the -R order passed to aapt2, stays the
            // same between runs.
            try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
            Path classesOut = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            for (Path aar : aars) {
                // Each AAR unpacks into a folder named after its file, e.g. foo-1.2.aar into
                // android/aars/foo-1.2; that name is also its stamp's name.
                Path out = android.resolve("aars").resolve(aar.getFileName().toString().replace(".aar", ""));
                unpackAar(aar, out, classesOut);
                stamps.add(classesOut.resolve(".aars").resolve(out.getFileName().toString()));
                // Only main-scope AARs with a res folder take part in linking; test AARs add
                // classes only.
                if (scope.equals("main") && Files.isDirectory(out.resolve("res"))) { resDirs.add(out); }
            }
        }
        // Stale stamps go first, so removeStaleClasses, which keeps only names listed in the
        // remaining stamps, also deletes the classes of removed AARs.
        for (String scope : new String[]{"classes", "test-classes"}) {
            Path stampDir = target.resolve(scope).resolve(".aars");
            if (Files.isDirectory(stampDir)) try (Stream<Path> s = Files.list(stampDir)) {
                for (Path p : s.collect(Collectors.toList())) if (!stamps.contains(p)) Files.delete(p);
            }
            // This also deletes test_config.properties under test-classes, which is why
            // linkResources, which writes it anew, runs afterwards.
            removeStaleClasses(target.resolve(scope));
        }
        linkResources(resDirs);
    }

    /** The compilers only add class files: drop everything in the output folder that no AAR put there. */
    static void removeStaleClasses(Path classes) throws IOException {
        // Without a stamp folder, nothing here came from an AAR, and the folder is left alone.
        if (!Files.isDirectory(classes.resolve(".aars"))) return;
        Set<Path> keep = new HashSet<>();
        try (Stream<Path> s = Files.list(classes.resolve(".aars"))) {
            // Stamp lines are entry names relative to the classes folder, as unpackAar writes
            // them.
            for (Path stamp : (Iterable<Path>) s::iterator)
                for (String n : Files.readAllLines(stamp)) if (!n.isBlank()) keep.add(classes.resolve(n));
        }
        try (Stream<Path> s = Files.walk(classes)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                if (!keep.contains(p) && !p.startsWith(classes.resolve(".aars"))) Files.delete(p);
        }
    }

    // ---- 1. sources -------------------------------------------------------------------------------------------
    static void syncSources() throws IOException {
        Set<String> excluded = new HashSet<>();
        Path list = base.resolve("excluded-sources.txt");
        // Entries are paths relative to the project folder with forward slashes, such as
        // src/main/java/a/B.java, matched exactly after trimming.
        if (Files.exists(list)) for (String l : Files.readAllLines(list)) if (!l.isBlank()) excluded.add(l.trim());
        Path src = base.resolve("src/main/java"), dst = target.resolve("included-sources");
        Set<Path> wanted = new HashSet<>();
        if (Files.isDirectory(src)) try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // Backslashes become slashes so Windows paths match the list entries.
                String rel = base.relativize(p).toString().replace('\\', '/');
                if (excluded.contains(rel) || !(rel.endsWith(".java") || rel.endsWith(".kt"))) continue;
                Path d = dst.resolve(src.relativize(p).toString());
                wanted.add(d);
                // Copies only when the mirror is missing, differs in size or is older.
                // COPY_ATTRIBUTES keeps the source's modification time, so an unchanged file is
                // skipped on the next run.
                if (!Files.exists(d) || Files.size(d) != Files.size(p) || Files.getLastModifiedTime(d).compareTo(Files.getLastModifiedTime(p)) < 0) {
                    Files.createDirectories(d.getParent());
                    Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
        // Mirror files no longer wanted, including ones just added to the exclusion list, are
        // removed so the compiler does not see them.
        if (Files.isDirectory(dst)) try (Stream<Path> s = Files.walk(dst)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!wanted.contains(p)) Files.delete(p);
        }
        System.out.println("[android] sources in the build: " + wanted.size() + ", left out: " + excluded.size());
    }

    // ---- 2. AARs ----------------------------------------------------------------------------------------------
    static void loadSupportMap() throws IOException {
        Path tools = target.resolve("aars/tools");
        // When no tool jars were copied, both tables stay empty and jetify leaves every name as it
        // is.
        if (!Files.isDirectory(tools)) return;
        try (Stream<Path> s = Files.list(tools)) {
            for (Path jar : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".jar"))::iterator) {
                try (ZipFile z = new ZipFile(jar.toFile())) {
                    ZipEntry e = z.getEntry("default.config");
                    if (e == null) continue;
                    String cfg = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    // Captures exact pairs whose target is an androidx/ or com/google/android/
                    // name.
                    Matcher m = Pattern.compile("\"(android/support/[^\"]+)\"\\s*:\\s*\"(androidx/[^\"]+|com/google/android/[^\"]+)\"").matcher(cfg);
                    while (m.find()) supportMap.put(m.group(1), m.group(2));
                    // Captures from/to rule pairs; only rules on android/support/ names are kept,
                    // and targets beginning with ignore are dropped.
                    Matcher r = Pattern.compile("\"from\":\\s*\"([^\"]+)\",\\s*\"to\":\\s*\"([^\"]+)\"").matcher(cfg);
                    while (r.find()) if (r.group(1).startsWith("android/support/") && !r.group(2).startsWith("ignore"))
                        supportRules.add(new AbstractMap.SimpleEntry<>(Pattern.compile(r.group(1)), r.group(2)));
                }
            }
        }
    }

    static void unpackAar(Path aar, Path out, Path classesOut) throws IOException {
        // Written last, after every entry, so an interrupted unpack leaves no stamp and is redone.
        Path stamp = out.resolve(".stamp");
        Path classesStamp = classesOut.resolve(".aars").resolve(out.getFileName().toString());
        // Fresh means the stamp is not older than the AAR; a replaced AAR with a newer time forces
        // a full unpack.
        boolean fresh = Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0;
        if (!fresh) {
            deleteTree(out);
            Files.createDirectories(out);
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    // Names containing .. are skipped so no entry is written outside the unpack
                    // folder.
                    if (e.isDirectory() || e.getName().contains("..")) continue;
                    Path f = out.resolve(e.getName());
                    Files.createDirectories(f.getParent());
                    Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            Files.write(stamp, new byte[0]);
        }
        // Extraction is skipped only when the unpack was reused and the classes stamp exists;
        // after a clean of target/classes the stamp is gone, so classes are extracted again.
        if (Files.exists(classesStamp) && fresh) return;
        List<Path> jars = new ArrayList<>();
        if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
        if (Files.isDirectory(out.resolve("libs"))) try (Stream<Path> s = Files.list(out.resolve("libs"))) {
            s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
        }
        List<String> extracted = new ArrayList<>();
        String name = out.getFileName().toString();
        // Matched by file-name prefix, so any version of the listed artifacts is rewritten.
        boolean jetified = JETIFIED.stream().anyMatch(name::startsWith);
        for (Path jar : jars) {
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    String n = e.getName();
                    boolean module = n.startsWith("META-INF/") && n.endsWith(".kotlin_module"); // Kotlin needs these to see top-level functions
                    // Keeps .class entries outside META-INF plus .kotlin_module files, so classes
                    // under META-INF/versions are dropped too.
                    if (e.isDirectory() || !module && (!n.endsWith(".class") || n.startsWith("META-INF/")) || n.contains("..")) continue;
                    byte[] bytes = zin.readAllBytes();
                    if (jetified) bytes = jetify(bytes);
                    Path f = classesOut.resolve(n);
                    Files.createDirectories(f.getParent());
                    Files.write(f, bytes);
                    extracted.add(n);
                }
            }
        }
        Files.createDirectories(classesStamp.getParent());
        // One written entry name per line; removeStaleClasses reads these to decide what stays.
        Files.write(classesStamp, extracted);
    }

    /**
     * Stops at ; and other characters outside the set, so in a descriptor like
     * Landroid/support/x/Y; only the type name is caught, together with any $ inner part.
     */
    static final Pattern SUPPORT_NAME = Pattern.compile("android/support/[A-Za-z0-9_/$]+");

    /** Rewrites android/support/... type names in the class file's UTF-8 constants to their androidx names. */
    static byte[] jetify(byte[] c) throws IOException {
        // Quick check on the raw bytes: a class without that text is returned as it came.
        if (new String(c, StandardCharsets.ISO_8859_1).indexOf("android/support/") < 0) return c;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bout = new ByteArrayOutputStream(c.length + 256);
        DataOutputStream out = new DataOutputStream(bout);
        // Magic number, minor version and major version are copied unchanged.
        out.writeInt(in.readInt()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
        // The count is one more than the number of entries, since index 0 is unused; hence the
        // loop starts at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 form as
                    // class-file Utf8 constants; a longer name changes only this entry's length
                    // and leaves every pool index intact.
                    String s = in.readUTF();
                    Matcher m = SUPPORT_NAME.matcher(s);
                    StringBuffer sb = new StringBuffer();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(mapSupport(m.group())));
                    m.appendTail(sb);
                    out.writeUTF(sb.toString());
                    break;
                }
                // Four-byte entries: integer, float, field and method references, name-and-type,
                // and dynamic constants.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Long and double take two pool slots, so the index skips one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // Two-byte entries: class, string, method type, module and package.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // Method handle: a kind byte, then a two-byte reference.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // With an unknown tag the layout cannot be followed, so the build stops here.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to constants by index, so it is copied byte for byte.
        out.write(in.readAllBytes());
        return bout.toByteArray();
    }

    /**
     * The name is split at the first $: for android/support/a/B$C$D the lookup uses
     * android/support/a/B, and if that maps to X, the result is X$C$D.
     */
    static String mapSupport(String name) {
        String outer = name, suffix = "";
        int d = name.indexOf('$');
        if (d >= 0) { outer = name.substring(0, d); suffix = name.substring(d); }
        String mapped = supportMap.get(outer);
        if (mapped != null) return mapped + suffix;
        // Rules match the full name, inner part included, and the first match wins; {0} becomes
        // group 1, or nothing if the rule has no group.
        for (Map.Entry<Pattern, String> rule : supportRules) {
            Matcher m = rule.getKey().matcher(name);
            if (m.matches()) return rule.getValue().replace("{0}", m.groupCount() > 0 ? m.group(1) : "");
        }
        return name;
    }

    // ---- 3. resources -----------------------------------------------------------------------------------------
    static void linkResources(List<Path> libs) throws Exception {
        // --java writes the manifest package's R.java, and R.txt lists the final ids that
        // writeLibraryRClasses copies. --auto-add-overlay lets an -R overlay bring resources that
        // were not defined earlier; a later overlay overrides an earlier one, so the app's
        // resources, added last, win.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", android.resolve("resources.ap_").toString(),
                "-I", FRAMEWORK, "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "--auto-add-overlay",
                "--no-version-vectors", "--java", target.resolve("generated-sources/r").toString(),
                "--output-text-symbols", android.resolve("R.txt").toString()));
        // Keyed by package; a second library with the same package replaces the first one's R.txt.
        Map<String, Path> libRTxt = new LinkedHashMap<>();
        for (Path lib : libs) {
            // The archive is named after the unpack folder, so each library keeps its own compiled
            // set.
            Path flat = android.resolve("flat").resolve(lib.getFileName() + ".zip");
            compileIfStale(lib.resolve("res"), flat);
            link.add("-R"); link.add(flat.toString());
            String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
            // Libraries without a package or an R.txt still link their resources but get no R
            // class.
            if (pkg != null && Files.exists(lib.resolve("R.txt"))) libRTxt.put(pkg, lib.resolve("R.txt"));
        }
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            Path flat = android.resolve("flat").resolve("app.zip");
            compileIfStale(appRes, flat);
            link.add("-R"); link.add(flat.toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { link.add("-A"); link.add(base.resolve("src/main/assets").toString()); }
        // The --java folder must exist before the link writes into it.
        Files.createDirectories(target.resolve("generated-sources/r"));
        run(link);
        writeLibraryRClasses(libRTxt);
        writeTestConfig();
    }

    /** Compiles a res folder into its archive when the archive is missing or older than any file in the folder. */
    static void compileIfStale(Path res, Path flat) throws Exception {
        // Example: editing one layout makes newestUnder return that file's time, later than the
        // archive's, so the whole folder is compiled again.
        if (!Files.exists(flat) || newestUnder(res) > Files.getLastModifiedTime(flat).toMillis()) {
            Files.deleteIfExists(flat);
            run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", flat.toString()));
        }
    }

    static long newestUnder(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // The folder itself counts too; a time that cannot be read gives Long.MAX_VALUE, which
            // forces a recompile.
            return s.mapToLong(p -> { try { return Files.getLastModifiedTime(p).toMillis(); } catch (IOException e) { return Long.MAX_VALUE; } }).max().orElse(0);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." in the text; no match gives null.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Each library package gets an R class holding the symbols of its own R.txt with the values of the app's R.txt. */
    static void writeLibraryRClasses(Map<String, Path> libRTxt) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String l : Files.readAllLines(android.resolve("R.txt"))) {
            // Lines read as type, class, name and value, e.g. int id title 0x7f0a0001; an array
            // value holds spaces, as in int[] styleable X { 0x1, 0x2 }, so the split stops at four
            // parts.
            String[] p = l.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], l);
        }
        for (Map.Entry<String, Path> e : libRTxt.entrySet()) {
            // The app's own R class already comes from aapt2 --java.
            if (e.getKey().equals("com.kk.nb")) continue;
            // TreeMap keeps the nested classes in name order, so the generated file is the same on
            // every run.
            Map<String, StringBuilder> byType = new TreeMap<>();
            for (String l : Files.readAllLines(e.getValue())) {
                String[] p = l.split(" ", 4);
                if (p.length < 4) continue;
                String app = values.get(p[1] + " " + p[2]);
                if (app == null) continue; // symbol not in the final table
                // Kind and name come from the library's R.txt, but the number comes from the
                // app's, since ids are assigned only at the final link.
                String v = app.split(" ", 4)[3];
                String type = p[0].equals("int[]") ? "int[]" : "int";
                // An array value like { 0x1, 0x2 } becomes new int[]{ 0x1, 0x2 }; the fields are
                // static but not final, so their values are not constant expressions.
                byType.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static ").append(type).append(' ').append(p[2]).append(" = ")
                        .append(type.equals("int[]") ? "new int[]" + v : v).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : byType.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            src.append("}\n");
            Path f = target.resolve("generated-sources/r").resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, src);
        }
    }

    static void writeTestConfig() throws IOException {
        // Robolectric looks this file up on the test classpath under com/android/tools.
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
        p.setProperty("android_merged_resources", base.resolve("src/main/res").toString());
        p.setProperty("android_merged_assets", base.resolve("src/main/assets").toString());
        p.setProperty("android_resource_apk", android.resolve("resources.ap_").toString());
        p.setProperty("android_custom_package", "com.kk.nb");
        try (OutputStream o = Files.newOutputStream(f)) { p.store(o, null); }
    }

    static void run(List<String> cmd) throws Exception {
        // Errors are merged into one stream that is read to the end before waitFor, so the process
        // cannot block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // Lines with Unknown chunk type are dropped from the log.
        for (String l : out.split("\n")) if (!l.isBlank() && !l.contains("Unknown chunk type")) System.out.println("[aapt2] " + l);
        // Only the first two words, such as aapt2 link, go into the message.
        if (rc != 0) throw new IOException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, 2)));
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order puts children before their folder, so each folder is empty when it is
        // deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
}
