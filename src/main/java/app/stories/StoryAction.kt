/*
 * Four singleton story actions. The interface isn't sealed, so a when over it needs an else
 * branch.
 */
package app.stories

interface StoryAction {
    data object CheckStartOfStoryGroup : StoryAction
    data object CheckEndOfStoryGroup : StoryAction
    data object StoryGroupChanged : StoryAction
    data object CloseScreen : StoryAction
}
