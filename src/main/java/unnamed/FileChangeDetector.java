/*
 * Decides whether two directory trees hold the same files by comparing snapshots of each file's
 * size and modification time. setBaseDir and setCurrentDir each scan a tree recursively at call
 * time into a DirSnapshot keyed by bare file name. isUnchanged then compares the two snapshots.
 * Both setters must run before isUnchanged, which otherwise returns false. A later call to either
 * setter replaces only that snapshot.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FileChangeDetector {

    private DirSnapshot baseSnapshot = null;
    private DirSnapshot currentSnapshot = null;


    /**
     * Checks that every entry of A exists in B with equal size and time. It does not look for
     * extra entries in B, so a count check must come first, as isUnchanged does.
     */
    private boolean sameFiles(DirSnapshot snapshotA, DirSnapshot snapshotB) {
        if ((snapshotA == null) || (snapshotA.getFiles() == null) ||
                (snapshotB == null) || (snapshotB.getFiles() == null)) {
            return false;
        }

        Map<String, FileInfo> mapA = snapshotA.getFiles();
        Map<String, FileInfo> mapB = snapshotB.getFiles();
        for (Map.Entry<String, FileInfo> entry : mapA.entrySet()) {
            String keyA = entry.getKey();
            FileInfo infoA = entry.getValue();
            if (!mapB.containsKey(keyA)) {
                return false;
            }
            FileInfo infoB = mapB.get(keyA);
            if (!((infoA.getSize() == infoB.getSize()) &&
                    ((infoA.getLastModified() == infoB.getLastModified())))) {
                return false;
            }
        }
        return true;
    }


    public void setBaseDir(File baseDir) {
        baseSnapshot = new DirSnapshot(baseDir);
    }

    
    public boolean isUnchanged() {
        if ((currentSnapshot == null) || (baseSnapshot == null)
                || (currentSnapshot.getFiles().size() != baseSnapshot.getFiles().size())) {
            return false;
        }
        return sameFiles(baseSnapshot, currentSnapshot);
    }

    
    public void setCurrentDir(File currentDir) {
        currentSnapshot = new DirSnapshot(currentDir);
    }

    
    class DirSnapshot {

        
        private Map<String, FileInfo> files = new HashMap<>();

        
        DirSnapshot(File dir) {
            files.clear();
            scan(dir);
        }

        
        private void scan(File file) {
            if (file.isDirectory()) {
                File[] list = file.listFiles();
                // listFiles() returns null for unreadable directories
                if (list == null) {
                    return;
                }
                for (int i = 0; i < list.length; i++) {
                    scan(list[i]);
                }
            } else if (file.isFile()) {
                // Keys use getName only, so same-named files in different subdirectories collide.
                addFile(file.getName(), file.length(), file.lastModified());
            }
        }

        
        private void addFile(String filePath, long fileSize, long fileModified) {
            // Zero-length files are skipped. So are files whose lastModified is 0, which File
            // reports when the time cannot be read. Neither kind affects the comparison.
            if ((filePath == null) || (filePath.length() <= 0) ||
                    (fileSize <= 0) || (fileModified <= 0)) {
                return;
            }

            FileInfo info = new FileInfo(filePath, fileSize, fileModified);
            // The first file seen under a name is kept. Which one that is follows listFiles order,
            // which File does not guarantee.
            if (!files.containsKey(filePath)) {
                files.put(filePath, info);
            }
        }

        
        Map<String, FileInfo> getFiles() {
            return files;
        }
    }



    class FileInfo {

        private long size;

        private long lastModified;

        
        FileInfo(String path, long size, long lastModified) {
            this.size = size;
            this.lastModified = lastModified;
        }

        
        long getSize() {
            return size;
        }

        
        long getLastModified() {
            return lastModified;
        }
    }
}
