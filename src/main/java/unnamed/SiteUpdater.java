/*
 * Maintains a per-version overlay of site files in app storage and serves each path from the
 * overlay when present, or from the packaged assets under site/ otherwise. The constructor creates
 * the overlay for the given version code and clears out the site-* directories of other versions.
 * checkAndUpdate gates update on the time stored in site-update.json. update downloads the core
 * files and any missing or changed machine, speech and effect files into memory, writes them with
 * writeFile, and then records the time. The readers reach the overlay through findLocalFile, which
 * rejects paths that resolve outside it, and the volatile updating and updated flags are shared
 * across threads.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import net.bralefen.forevermachines.MainActivity;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps a downloaded overlay of the site in app storage and serves
 * site files from it, falling back to the packaged assets.
 */
public final class SiteUpdater {
    /* Core files fetched on every update. */
    public static final List REQUIRED_FILES = ListFactory.listOf(new String[] {
        "machines/registry.json",
        "samples/speech/index.json",
        "effects/fx/registry.json",
        "themes.js"
    });
    /**
     * Holds a JSON object whose "last" field is the time of the most recent completed update in
     * milliseconds; update writes it and checkAndUpdate reads it.
     */
    public final File updateFile;
    /**
     * Overlay root; findLocalFile and writeFile both require a path to resolve strictly below its
     * canonical path.
     */
    public final File siteDir;
    public final MainActivity activity;
    /**
     * Tested and set under the instance lock in update, so a second caller gets false at once
     * while an update runs; the finally block in update clears it.
     */
    public volatile boolean updating;
    /**
     * Reset to false at the start of every update and set to true only after the timestamp file is
     * written, so an early return or an exception leaves it false.
     */
    public volatile boolean updated;

    public SiteUpdater(MainActivity activity, long versionCode) {
        /* The overlay directory is versioned (site-<code>); site-*
         * directories of other versions are deleted. */
        this.activity = activity;
        // Example: versionCode 42 gives the directory site-42 under the app's files directory.
        File siteDirectory = new File(activity.getFilesDir(), "site-" + versionCode);
        siteDirectory.mkdirs();
        this.siteDir = siteDirectory;
        this.updateFile = new File(activity.getFilesDir(), "site-update.json");
        // listFiles returns null when the directory cannot be listed, and in that case no cleanup
        // happens.
        File[] filesDirEntries = activity.getFilesDir().listFiles();
        if (filesDirEntries != null) {
            ArrayList staleDirs = new ArrayList();
            for (File filesDirEntry : filesDirEntries) {
                // Only directories qualify, so a plain file whose name starts with site- is left
                // in place, as is the current version's directory.
                if (filesDirEntry.isDirectory() && filesDirEntry.getName().startsWith("site-") && !Intrinsics.areEqual(filesDirEntry.getName(), this.siteDir.getName())) {
                    staleDirs.add(filesDirEntry);
                }
            }
            Iterator entryIterator = staleDirs.iterator();
            while (entryIterator.hasNext()) {
                File staleDir = (File) entryIterator.next();
                /* Delete every file of the tree, going on past failures. */
                BaseIterator walker = new FileTreeIterator(new FileTree(staleDir));
                boolean allDeleted = true;
                while (walker.hasNext()) {
                    File child = (File) walker.next();
                    // An entry counts as deleted when delete succeeds or it no longer exists; the
                    // && keeps the flag false once any entry fails.
                    allDeleted = (child.delete() || !child.exists()) && allDeleted;
                }
            }
        }
    }

    /**
     * Reads a site path from the downloaded overlay, falling back
     * to the packaged copy in `assets/site/`.
     */
    public final byte[] readBytes(String path) throws IOException {
        // The stream from the pair is closed on both paths; Kotlin's closeFinally closes it while
        // keeping the original exception as the one thrown.
        ValuePair opened = openWithMimeType(path);
        if (opened != null) {
            InputStream input = (InputStream) opened.key;
            if (input != null) {
                byte[] bytes;
                try {
                    bytes = ComposeUiHelpers.readAllBytes(input);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(input, e);
                    throw e;
                }
                input.close();
                return bytes;
            }
        }
        // Null means the path could be opened from neither the overlay nor the packaged assets.
        return null;
    }

    /**
     * True if [path] exists in the downloaded overlay or the packaged site.
     */
    public final boolean exists(String path) {
        // The overlay is checked first, so a downloaded file counts even when no packaged copy
        // exists.
        if (findLocalFile(path) != null) {
            return true;
        }
        try {
            // Opening the asset and closing it at once is the existence test; any failure, not
            // only a missing file, counts as absent.
            this.activity.getAssets().open("site/" + path).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Opens a site path and pairs the stream with the MIME type derived
     * from its extension, or returns null if it cannot be opened.
     */
    public final ValuePair openWithMimeType(String path) {
        InputStream input;
        File localFile = findLocalFile(path);
        try {
            // The open stream is handed to the caller inside the returned pair, and the caller
            // must close it, as readBytes does.
            input = localFile != null ? new FileInputStream(localFile) : this.activity.getAssets().open("site/" + path);
        } catch (Exception e) {
            return null;
        }
        // Example: "fx/reverb.JSON" gives the extension "JSON", lowered to "json" and so
        // application/json; a path with no dot gets an empty extension and goes to the default
        // branch.
        int dotIndex = path.lastIndexOf('.', path.length() - 1);
        String extension = dotIndex == -1 ? "" : path.substring(dotIndex + 1, path.length());
        String lowerExtension = extension.toLowerCase(Locale.ROOT);
        String mimeType;
        // js and mjs both map to text/javascript and json and webmanifest both map to
        // application/json; these fixed entries are settled before MimeTypeMap is consulted.
        switch (lowerExtension) {
            case "js":
                mimeType = "text/javascript";
                break;
            case "css":
                mimeType = "text/css";
                break;
            case "mjs":
                mimeType = "text/javascript";
                break;
            case "mp3":
                mimeType = "audio/mpeg";
                break;
            case "html":
                mimeType = "text/html";
                break;
            case "json":
                mimeType = "application/json";
                break;
            case "woff":
                mimeType = "font/woff";
                break;
            case "woff2":
                mimeType = "font/woff2";
                break;
            case "webmanifest":
                mimeType = "application/json";
                break;
            default:
                // Any other extension falls back to Android's MimeTypeMap, and to
                // application/octet-stream when it has no entry.
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
                if (mimeType == null) {
                    mimeType = "application/octet-stream";
                }
                break;
        }
        return new ValuePair(input, mimeType);
    }

    /**
     * Fetches a site path from the server; null on failure or an empty body.
     */
    public static byte[] download(String urlPath) {
        try {
            // urlPath is appended to the fixed server base exactly as given, with no encoding
            // step.
            HttpURLConnection connection = (HttpURLConnection) (new URL("https://site.example/" + urlPath)).openConnection();
            // Timeouts of 15 s to connect and 20 s per read bound each download, and caching is
            // turned off so the body comes from the server.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("User-Agent", "SiteClientAndroid");
            connection.setUseCaches(false);
            // Any status other than 200 yields null without the body being read.
            if (connection.getResponseCode() != 200) {
                return null;
            }
            InputStream input = connection.getInputStream();
            byte[] responseBytes;
            try {
                responseBytes = ComposeUiHelpers.readAllBytes(input);
            } catch (Throwable e) {
                CloseableKt.closeFinally(input, e);
                throw e;
            }
            input.close();
            // An empty body counts as a failure, so update never receives an empty array to write.
            if (responseBytes.length == 0) {
                return null;
            }
            return responseBytes;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the overlay file only when it is a regular file inside siteDir; directories, missing
     * files and paths that resolve outside through .. or symbolic links all give null.
     */
    public final File findLocalFile(String path) {
        File file = new File(this.siteDir, path);
        try {
            if (isInsideSiteDir(file) && file.isFile()) {
                return file;
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    private boolean isInsideSiteDir(File file) throws IOException {
        String basePath = this.siteDir.getCanonicalPath();
        // The trailing separator makes the test strict: siteDir itself does not match, and a
        // sibling such as site-42x does not pass for site-42.
        return file.getCanonicalPath().startsWith(basePath + File.separator);
    }

    /* Writes to a temporary file first, then renames it into place. */
    public final void writeFile(String path, byte[] bytes) throws IOException {
        File file = new File(this.siteDir, path);
        // A path resolving outside the overlay is refused with an IOException before any directory
        // is created.
        if (!isInsideSiteDir(file)) {
            throw new IOException("Path outside site directory: " + path);
        }
        File parentDir = file.getParentFile();
        if (parentDir != null) {
            parentDir.mkdirs();
        }
        // The bytes go to path.tmp beside the target, and the target is changed only by the final
        // rename, so a write that fails leaves the previous copy as it was.
        File tempFile = new File(file.getPath() + ".tmp");
        FileOutputStream output = new FileOutputStream(tempFile);
        try {
            output.write(bytes);
        } catch (Throwable e) {
            CloseableKt.closeFinally(output, e);
            throw e;
        }
        output.close();
        tempFile.renameTo(file);
    }

    /**
     * Resolves a navigated asset path to an existing site file, or null.
     * Empty and purely numeric paths resolve to plugin.html.
     */
    public final String resolveEntryPath(String assetPath) {
        /* Reduce to a normalized, traversal-free relative path. */
        String separator = String.valueOf('/');
        // Splits on '/' by hand and keeps empty pieces, e.g. "a//b/" yields "a", "", "b", "".
        int index = StringsKt.indexOf(assetPath, separator, 0, false);
        List rawSegments;
        if (index != -1) {
            ArrayList parts = new ArrayList(10);
            rawSegments = parts;
            int start = 0;
            do {
                parts.add(assetPath.subSequence(start, index).toString());
                start = separator.length() + index;
                index = StringsKt.indexOf(assetPath, separator, start, false);
            } while (index != -1);
            parts.add(assetPath.subSequence(start, assetPath.length()).toString());
        } else {
            rawSegments = ListFactory.listOfSingle(assetPath.toString());
        }
        ArrayList safeSegments = new ArrayList();
        Iterator sentinel = rawSegments.iterator();
        while (sentinel.hasNext()) {
            Object item = sentinel.next();
            String typedItem = (String) item;
            // Empty, "." and ".." segments are dropped, so "../x/./y" becomes "x/y" and no segment
            // can move above the site root.
            if (typedItem.length() > 0 && !typedItem.equals("..") && !typedItem.equals(".")) {
                safeSegments.add(item);
            }
        }
        String path = ListOps.joinToString(safeSegments, "/", null, null, null, 62);
        // Example: "", "/" and "0042" all map to plugin.html, while "12345" has five digits and is
        // looked up as an ordinary path.
        if (path.length() == 0 || Pattern.compile("^\\d{1,4}$").matcher(path).matches()) {
            return "plugin.html";
        }
        if (exists(path)) {
            return path;
        }
        // A directory-style path falls back to its index page, e.g. "docs" is tried as
        // "docs/index.html".
        String indexPath = path.concat("/index.html");
        if (exists(indexPath)) {
            return indexPath;
        }
        // Null tells the caller that neither the path nor its index.html exists.
        return null;
    }

    /**
     * Downloads the latest site files into the overlay directory.
     * Returns true when the machine registry, the effects registry or
     * any effect file changed.
     */
    public final boolean update() {
        // Only the test and set of updating run under the lock; the downloads and writes run
        // outside it, with the flag keeping other callers out.
        synchronized (this) {
            if (this.updating) {
                return false;
            }
            this.updating = true;
        }
        this.updated = false;
        try {
            /* Download everything into memory before anything is written. */
            LinkedHashMap coreFiles = new LinkedHashMap();
            // Any required file that fails to download ends the update with false before anything
            // is written.
            Iterator iterator = REQUIRED_FILES.iterator();
            while (iterator.hasNext()) {
                String relativePath = (String) iterator.next();
                byte[] fileBytes = download(relativePath);
                if (fileBytes == null) {
                    return false;
                }
                coreFiles.put(relativePath, fileBytes);
            }
            JSONObject registry;
            try {
                // Registry JSON that cannot be parsed aborts the update, and so does a registry
                // with no archetypes array.
                String registryJson = new String((byte[]) coreFiles.get("machines/registry.json"), Charsets.UTF_8);
                registry = new JSONObject(registryJson);
            } catch (Exception e) {
                return false;
            }
            JSONArray archetypes = registry.optJSONArray("archetypes");
            if (archetypes == null) {
                return false;
            }
            ArrayList machineEntries = new ArrayList();
            int i = 0;
            int length = archetypes.length();
            while (i < length) {
                // A non-object element makes getJSONObject throw; that exception is rethrown from
                // update. Entries without a "file" key are skipped, and an empty rev is stored as
                // null, which turns off the hash check below.
                JSONObject entry = archetypes.getJSONObject(i);
                if (entry.has("file")) {
                    String file = entry.getString("file");
                    String rev = entry.optString("rev");
                    machineEntries.add(new ValuePair(file, rev.length() == 0 ? null : rev));
                }
                i++;
            }
            // The optional bonus list is merged into the same list and is checked the same way as
            // the archetypes.
            JSONArray bonus = registry.optJSONArray("bonus");
            if (bonus != null) {
                int bonusIndex = 0;
                int length2 = bonus.length();
                while (bonusIndex < length2) {
                    JSONObject entry2 = bonus.getJSONObject(bonusIndex);
                    if (entry2.has("file")) {
                        String file2 = entry2.getString("file");
                        String rev2 = entry2.optString("rev");
                        machineEntries.add(new ValuePair(file2, rev2.length() == 0 ? null : rev2));
                    }
                    bonusIndex++;
                }
            }
            /* A machine file is fetched when it is missing locally, or when
             * it has a revision that its sha256 does not start with. */
            LinkedHashMap machineFiles = new LinkedHashMap();
            Iterator entryIterator = machineEntries.iterator();
            while (entryIterator.hasNext()) {
                ValuePair machineEntry = (ValuePair) entryIterator.next();
                String machineFile = (String) machineEntry.key;
                String machineRevision = (String) machineEntry.value;
                byte[] assetBytes = readBytes("machines/" + machineFile);
                // Example: rev "ab12" accepts a file whose sha256 hex starts with ab12; any other
                // hash, or no local copy at all, triggers a download. The local copy may come from
                // the overlay or from the packaged assets.
                boolean needsAssetFetch = assetBytes == null || (machineRevision != null && !sha256Hex(assetBytes).startsWith(machineRevision));
                if (needsAssetFetch) {
                    byte[] machineSvgBytes = download("machines/" + machineFile);
                    // Unlike a speech clip, a machine file that fails to download aborts the
                    // update.
                    if (machineSvgBytes == null) {
                        return false;
                    }
                    machineFiles.put(machineFile, machineSvgBytes);
                }
            }
            /* Only the last six speech clips are fetched when missing. */
            LinkedHashMap sampleFiles = new LinkedHashMap();
            try {
                JSONArray clips = new JSONObject(new String((byte[]) coreFiles.get("samples/speech/index.json"), Charsets.UTF_8)).optJSONArray("clips");
                if (clips != null) {
                    // Example: with 10 clips, indexes 4 to 9 are examined; with 4 clips, all of
                    // them are.
                    for (int clipIndex = Math.max(0, clips.length() - 6); clipIndex < clips.length(); clipIndex++) {
                        String clipFile = clips.getJSONObject(clipIndex).optString("file");
                        // Only clips found in neither the overlay nor the assets are fetched, and
                        // an existing clip is never checked against a hash. A failed clip download
                        // is skipped without aborting the update.
                        if (clipFile.length() > 0 && !exists("samples/speech/" + clipFile)) {
                            byte[] sampleBytes = download("samples/speech/" + clipFile);
                            if (sampleBytes != null) {
                                sampleFiles.put(clipFile, sampleBytes);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
            /* Effect files are fetched when missing locally, or when they
             * have a hash that their sha256 does not start with. A missing
             * or unparsable registry is tolerated, but a failed download
             * aborts the update. */
            LinkedHashMap fxFiles = new LinkedHashMap();
            try {
                JSONArray effects = new JSONObject(new String((byte[]) coreFiles.get("effects/fx/registry.json"), Charsets.UTF_8)).optJSONArray("effects");
                if (effects != null) {
                    int effectIndex = 0;
                    int length3 = effects.length();
                    while (effectIndex < length3) {
                        JSONObject entry3 = effects.getJSONObject(effectIndex);
                        String effectFile = entry3.optString("file");
                        String effectSha256 = entry3.optString("sha");
                        // Names containing '/' are skipped, which keeps every effect file directly
                        // in effects/fx; an empty sha turns off the hash check, as an empty rev
                        // does for machines.
                        if (effectFile.length() != 0 && !StringsKt.contains(effectFile, '/', false)) {
                            byte[] fxAssetBytes = readBytes("effects/fx/" + effectFile);
                            boolean needsAssetFetch2 = fxAssetBytes == null || (effectSha256.length() != 0 && !sha256Hex(fxAssetBytes).startsWith(effectSha256));
                            if (needsAssetFetch2) {
                                byte[] effectFileBytes = download("effects/fx/" + effectFile);
                                if (effectFileBytes == null) {
                                    return false;
                                }
                                fxFiles.put(effectFile, effectFileBytes);
                            }
                        }
                        effectIndex++;
                    }
                }
            } catch (Exception e2) {
            }
            boolean registryChanged = true;
            byte[] localRegistry = readBytes("machines/registry.json");
            byte[] localFxRegistry = readBytes("effects/fx/registry.json");
            // False only when the local machine registry exists and equals the downloaded one, no
            // effect file needs writing, and the local effects registry is absent or identical.
            // The comparison must run before the writes below replace the local copies.
            boolean registryUnchanged = localRegistry != null && Arrays.equals(localRegistry, (byte[]) coreFiles.get("machines/registry.json")) && fxFiles.isEmpty() && (localFxRegistry == null || Arrays.equals(localFxRegistry, (byte[]) coreFiles.get("effects/fx/registry.json")));
            if (registryUnchanged) {
                registryChanged = false;
            }
            boolean changedFlag = registryChanged;
            Iterator fxIterator = fxFiles.entrySet().iterator();
            while (fxIterator.hasNext()) {
                Map.Entry fxEntry = (Map.Entry) fxIterator.next();
                String bankFile = (String) fxEntry.getKey();
                byte[] bankBytes = (byte[]) fxEntry.getValue();
                // Effect, machine and speech files are written before the core files, so the new
                // registries are written only after the files they list.
                writeFile("effects/fx/" + bankFile, bankBytes);
            }
            Iterator machineIterator = machineFiles.entrySet().iterator();
            while (machineIterator.hasNext()) {
                Map.Entry machineFileEntry = (Map.Entry) machineIterator.next();
                String machineFile2 = (String) machineFileEntry.getKey();
                byte[] machineFileBytes = (byte[]) machineFileEntry.getValue();
                writeFile("machines/" + machineFile2, machineFileBytes);
            }
            Iterator sampleIterator = sampleFiles.entrySet().iterator();
            while (sampleIterator.hasNext()) {
                Map.Entry sampleEntry = (Map.Entry) sampleIterator.next();
                String sampleFile = (String) sampleEntry.getKey();
                byte[] sampleBytes2 = (byte[]) sampleEntry.getValue();
                writeFile("samples/speech/" + sampleFile, sampleBytes2);
            }
            // coreFiles is a LinkedHashMap, so the core files are written in REQUIRED_FILES order.
            Iterator coreIterator = coreFiles.entrySet().iterator();
            while (coreIterator.hasNext()) {
                Map.Entry coreEntry = (Map.Entry) coreIterator.next();
                String corePath = (String) coreEntry.getKey();
                byte[] coreBytes = (byte[]) coreEntry.getValue();
                writeFile(corePath, coreBytes);
            }
            // The time is recorded only after every write has succeeded; an exception before this
            // point keeps the old time, so the next checkAndUpdate past the interval tries again.
            JSONObject timestampJson = new JSONObject();
            timestampJson.put("last", System.currentTimeMillis());
            String timestamp = timestampJson.toString();
            FileOutputStream output = new FileOutputStream(this.updateFile);
            try {
                FileText.writeText(output, timestamp, Charsets.UTF_8);
            } catch (Throwable e) {
                CloseableKt.closeFinally(output, e);
                throw e;
            }
            output.close();
            this.updated = true;
            return changedFlag;
        } catch (Throwable th) {
            // sneakyThrow rethrows IOException, JSONException and the rest unchanged, without
            // wrapping them, and the finally block still clears updating.
            throw sneakyThrow(th);
        } finally {
            this.updating = false;
        }
    }

    /**
     * Produces 64 lowercase hex characters; %02x formats a negative byte as its unsigned value,
     * e.g. (byte) -1 becomes "ff".
     */
    public static String sha256Hex(byte[] bytes) throws IOException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte value : digest) {
            hex.append(String.format("%02x", value));
        }
        return hex.toString();
    }

    /**
     * Runs an update when the last successful one is more than
     * 30 minutes old or its time cannot be read.
     */
    public final boolean checkAndUpdate() {
        long now = System.currentTimeMillis();
        // Stays 0 when the file is missing or cannot be read or parsed, which makes the elapsed
        // time larger than the interval and forces an update.
        long lastUpdate = 0;
        try {
            FileInputStream input = new FileInputStream(this.updateFile);
            InputStreamReader reader = new InputStreamReader(input, Charsets.UTF_8);
            String contents;
            try {
                contents = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            reader.close();
            // optLong also gives 0 when "last" is absent, with the same effect.
            lastUpdate = new JSONObject(contents).optLong("last", 0L);
        } catch (Exception e) {
        }
        long elapsedSinceUpdate = now - lastUpdate;
        // 1800000 ms is 30 minutes; if the clock has moved back below the stored time, the elapsed
        // time is negative and no update runs.
        boolean isStale = elapsedSinceUpdate > 1800000L;
        if (isStale) {
            // Passes on update's change flag, which is false when another update is already
            // running.
            return update();
        }
        return false;
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
