// Stand-in for the JieLi SDK (com.jieli.jl_fatfs), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_fatfs.model;

/** A file on the watch's FAT file system. */
public class FatFile {
    private String name;
    private String path;
    private int size;
    private boolean dir;

    public FatFile() {
    }

    public FatFile(String name, String path, int size, boolean dir) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.dir = dir;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isDir() {
        return dir;
    }

    public void setDir(boolean dir) {
        this.dir = dir;
    }

    @Override
    public String toString() {
        return "FatFile{name='" + name + "', path='" + path + "', size=" + size + ", dir=" + dir + "}";
    }
}
