// Stand-in for androidx.compose.material:material (not served here): the opt-in marker the app
// puts on composables that use the modal bottom sheet.
package androidx.compose.material

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi
