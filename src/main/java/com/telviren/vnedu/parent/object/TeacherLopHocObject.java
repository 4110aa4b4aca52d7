/*
 * Pairs a teacher name with a class id, and both start null.
 */
package com.telviren.vnedu.parent.object;

import java.io.Serializable;

public class TeacherLopHocObject implements Serializable {
    public String teacherName;
    public String classId;
}
