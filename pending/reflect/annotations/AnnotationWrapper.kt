/*
 * Adapts a java.lang.annotation.Annotation to the AnnotationSource interface and always reports
 * that it has no source file.
 */
package reflect.annotations

import reflect.source.AnnotationSource
import reflect.source.SourceFile
import java.lang.annotation.Annotation

class AnnotationWrapper(val annotation: Annotation) : AnnotationSource {
    override fun getSource(): SourceFile {
        return SourceFile.NO_SOURCE_FILE
    }
}
