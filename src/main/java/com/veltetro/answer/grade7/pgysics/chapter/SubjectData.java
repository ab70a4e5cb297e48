/*
 * Pairs an image string with a subject name, both filled in by the constructor.
 */
package com.veltetro.answer.grade7.pgysics.chapter;

public class SubjectData {

    /**
     * Package-private and not final, so same-package code can read or reassign these.
     */
    String Image;
    String SubjectName;

    public SubjectData(String image, String subjectName) {
        this.Image = image;
        this.SubjectName = subjectName;
    }
}
