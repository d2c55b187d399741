/*
 * One row of the paper list, which SecondActivity builds from a subject's two arrays at the same
 * index.
 */
package app.cbse.papers.viewer.model;

/**
 * A paper: the file name on the server and in Documents/CBSEPAPER8, and the title shown.
 */
public class FileItem {
    public String fileName;
    public String title;

    public FileItem(String fileName, String title) {
        this.fileName = fileName;
        this.title = title;
    }
}
