<select name="failtrigger.plan">
<#list availablePlans as plan>
    <option value="${plan.planKey}"<#if plan.planKey == (.vars["failtrigger.plan"]!"")> selected</#if>>${plan.planKey}</option>
</#list>
</select>
